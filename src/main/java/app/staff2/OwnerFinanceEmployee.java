/*
 * Pairs an employee id with a name. Two instances are equal when both id and name match, with name
 * compared null-safely.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceEmployee {
    public final int id;
    public final String name;

    /**
     * The constructor takes name first and id second, which is the reverse of the field order.
     */
    public OwnerFinanceEmployee(String name, int id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceEmployee)) {
            return false;
        }
        OwnerFinanceEmployee ownerfinanceemployee = (OwnerFinanceEmployee) other;
        int otherId = ownerfinanceemployee.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ownerfinanceemployee.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 5 and name "A" give 5 * 31 + 65 = 220. name must be non-null here,
        // because name.hashCode() is called directly.
        int i = Integer.hashCode(id) * 31;
        return name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OwnerFinanceEmployee(id=" + id + ", name=" + name + ")";
    }
}
