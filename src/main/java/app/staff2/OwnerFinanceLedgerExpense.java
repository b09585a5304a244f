/*
 * Holds one owner finance ledger expense as an immutable value: an integer id plus category key,
 * amount, time and note, all kept as strings. Equality, hash and text form cover all five fields,
 * so two rows with the same id but different notes are not equal. The constructor rejects null for
 * every string field.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceLedgerExpense {
    public final int expenseId;
    public final String categoryKey;
    /**
     * The amount is kept as unparsed text, so "10" and "10.0" count as different amounts in
     * equals.
     */
    public final String amount;
    /**
     * The time is also kept as text and is never parsed or checked for format.
     */
    public final String happenedAt;
    public final String note;

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceLedgerExpense)) {
            return false;
        }
        OwnerFinanceLedgerExpense other = (OwnerFinanceLedgerExpense) obj;
        // The id is checked first because it is the cheapest comparison; the string fields follow
        // in declaration order.
        if (this.expenseId != other.expenseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, other.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.happenedAt, other.happenedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        // This point is reached only when all five fields match.
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(expenseId) * 31, so id 5 gives 155. The category,
        // amount and time are then chained through B.j_2.d with 31 each, and the note's hash is
        // added last.
        return this.note.hashCode() + B.j_2.d(B.j_2.d(B.j_2.d(Integer.hashCode(this.expenseId) * 31, 31, this.categoryKey), 31, this.amount), 31, this.happenedAt);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OwnerFinanceLedgerExpense(id=");
        stringBuilder.append(this.expenseId);
        stringBuilder.append(", categoryKey=");
        stringBuilder.append(this.categoryKey);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", happenedAt=");
        stringBuilder.append(this.happenedAt);
        stringBuilder.append(", note=");
        return B.j_2.l(stringBuilder, this.note, ")");
    }

    public OwnerFinanceLedgerExpense(int id, String categoryKey, String amount, String happenedAt, String note) {
        super();
        // Every string field is checked for null before any assignment, so a failed check leaves
        // no partly built object.
        Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(happenedAt, "happenedAt");
        Intrinsics.checkNotNullParameter(note, "note");
        this.expenseId = id;
        this.categoryKey = categoryKey;
        this.amount = amount;
        this.happenedAt = happenedAt;
        this.note = note;
    }
}
