/*
 * Holds the data for one staff quick-action button: its icon, label, description, active flag and
 * click callback. Equality, hash and text form cover all five fields.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Модель для действий быстрых кнопок сотрудника.
 */
public final class StaffQuickActionModel {
    public final i0.f_2 icon;
    public final String label;
    public final String description;
    public final boolean active;
    public final f2.a_2 onClick;

    public StaffQuickActionModel(i0.f_2 icon, String label, String description, boolean active, f2.a_2 onClick) {
        // Only onClick is checked for null. The icon, label and description may be null; equals
        // compares them with Intrinsics.areEqual, and toString prints them as null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffQuickActionModel)) return false;
        StaffQuickActionModel that = (StaffQuickActionModel) other;
        // onClick takes part in equality, so two models with the same texts but distinct callback
        // objects are equal only if the callback's own equals says so.
        return Intrinsics.areEqual(this.icon, that.icon)
            && Intrinsics.areEqual(this.label, that.label)
            && Intrinsics.areEqual(this.description, that.description)
            && this.active == that.active
            && Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals. The icon hash (0 when null) is multiplied
        // by 31, label, description and active are folded in, and onClick's hash is added last.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        hash = B.j_2.d(hash, 31, label);
        hash = B.j_2.d(hash, 31, description);
        hash = B.j_2.e(hash, 31, active);
        return onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffQuickActionModel(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
