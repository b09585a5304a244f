/*
 * Immutable key-and-label pair with value equality.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceCategory {

    public final String key;

    public final String label;

    /**
     * Neither argument is checked here; hashCode shows what a null leads to.
     */
    public OwnerFinanceCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceCategory)) {
            return false;
        }
        OwnerFinanceCategory ownerFinanceCategory = (OwnerFinanceCategory) obj;
        return Intrinsics.areEqual(this.key, ownerFinanceCategory.key) && Intrinsics.areEqual(this.label, ownerFinanceCategory.label);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null key or label makes hashCode throw
        // NullPointerException, while equals tolerates nulls through areEqual.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "OwnerFinanceCategory(key=" + this.key + ", label=" + this.label + ")";
    }
}
