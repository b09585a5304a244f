/*
 * Immutable value for one expense line, held as three strings, with equality field by field, a
 * matching hash and a readable toString.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceExpenseRow {
    public final String label;
    public final String amount;
    public final String note;

    public OwnerFinanceExpenseRow(String label, String amount, String note) {
        // Only label is checked for null; amount and note are stored as passed.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.amount = amount;
        this.note = note;
    }

    /**
     * Compares label, amount and note in that order and returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceExpenseRow)) {
            return false;
        }
        OwnerFinanceExpenseRow that = (OwnerFinanceExpenseRow) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, that.amount)) {
            return false;
        }
        return Intrinsics.areEqual(note, that.note);
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, so rows that are equal under
        // equals get the same hash.
        int result12 = this.label.hashCode();
        return (31 * ((31 * result12) + this.amount.hashCode())) + this.note.hashCode();
    }

    public final String toString() {
        StringBuilder out = new StringBuilder("OwnerFinanceExpenseRow(label=");
        out.append(this.label).append(", amount=");
        out.append(amount).append(", note=");
        out.append(note).append(")");
        return out.toString();
    }
}
