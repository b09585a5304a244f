/*
 * Immutable value holding an account's numeric id, key and label, with equality, hashing and text
 * form all built from those three fields.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceAccount {
    public final int id;
    public final String key;
    public final String label;

    public OwnerFinanceAccount(int id, String key, String label) {
        this.id = id;
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceAccount)) {
            return false;
        }

        OwnerFinanceAccount ownerFinanceAccount = (OwnerFinanceAccount) obj;
        int otherId = ownerFinanceAccount.id;
        if (this.id != otherId) {
            return false;
        }

        // Keys and labels use null-aware equality, so two null keys count as equal.
        if (!Intrinsics.areEqual(this.key, ownerFinanceAccount.key)) {
            return false;
        }

        return Intrinsics.areEqual(this.label, ownerFinanceAccount.label);
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, because hashCode calls label.hashCode() directly.
        return this.label.hashCode() + B.j_2.d(Integer.hashCode(this.id) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        return B.j_2.l(new StringBuilder("OwnerFinanceAccount(id=").append(this.id).append(", key=").append(this.key)
                .append(", label="), this.label, ")");
    }
}
