/*
 * Immutable value holding a finance action's key, label and tone, with equals, hashCode and
 * toString all built from the three fields so instances compare and print by content.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceAction {
    public final String key;
    public final String label;
    public final String tone;

    public OwnerFinanceAction(String key, String label, String tone) {
        // Only label is checked for null here; key and tone are stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.tone = tone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OwnerFinanceAction)) return false;
        final OwnerFinanceAction other = (OwnerFinanceAction)o;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.tone, other.tone);
    }

    @Override
    public final int hashCode() {
        return this.tone.hashCode() + B.j_2.d(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Prints as OwnerFinanceAction(key=..., label=..., tone=...), fields in declaration order.
        return B.j_2.l(new StringBuilder("OwnerFinanceAction(key=").append(this.key).append(", label=").append(this.label).append(", tone="), this.tone, ")");
    }
}
