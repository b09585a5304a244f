/*
 * Holds the fields of one employee payout entry, and toMap turns them into string form fields for
 * submission. equals, hashCode and toString cover all six fields. The only constructor sets
 * ownerConfirmed to true, so every instance made through it submits owner_confirmed as "1".
 */
package app.staff;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceEmployeePayoutDraft {
    public final int rowId;
    public final String payoutType;
    /**
     * Kept as text and passed to toMap unchanged; no number or date parsing happens in this class.
     */
    public final String amount;
    public final String paidAtDate;
    public final String note;
    public final boolean ownerConfirmed;

    public OwnerFinanceEmployeePayoutDraft(int rowId, String payoutType, String amount, String paidAtDate, String note) {
        this.rowId = rowId;
        this.payoutType = payoutType;
        this.amount = amount;
        this.paidAtDate = paidAtDate;
        this.note = note;
        this.ownerConfirmed = true;
    }

    // Form fields of the draft; the owner confirmation is sent as "1" or "0".
    public final Map toMap() {
        // The int id is sent as decimal text, so 42 becomes "42".
        String rowIdText = String.valueOf(rowId);
        Pair rowIdPair = new Pair("row_id", rowIdText);
        Pair payoutTypePair = new Pair("payout_type", payoutType);
        Pair amountPair = new Pair("amount", amount);
        Pair paidAtDatePair = new Pair("paid_at_date", paidAtDate);
        Pair notePair = new Pair("note", note);
        String confirmedFlag = ownerConfirmed ? "1" : "0";
        return U1.z_2.K(rowIdPair, payoutTypePair, amountPair, paidAtDatePair, notePair, new Pair("owner_confirmed", confirmedFlag));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerFinanceEmployeePayoutDraft)) {
            return false;
        }
        OwnerFinanceEmployeePayoutDraft other = (OwnerFinanceEmployeePayoutDraft) o;
        int rowId = other.rowId;
        if (this.rowId != rowId) {
            return false;
        }
        // String fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(payoutType, other.payoutType)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidAtDate, other.paidAtDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return ownerConfirmed == other.ownerConfirmed;
    }

    @Override
    public final int hashCode() {
        // Starts from rowId's hash times 31, folds in payoutType, amount, paidAtDate and note
        // through B.j_2.d with 31 each time, and then adds the boolean hash. It uses the same
        // fields as equals.
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(Integer.hashCode(rowId) * 31, 31, payoutType), 31, amount), 31, this.paidAtDate), 31, note);
        return Boolean.hashCode(ownerConfirmed) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field, amount and note included, so the text carries the full payout
        // details.
        return "OwnerFinanceEmployeePayoutDraft(rowId=" + rowId + ", payoutType=" + payoutType + ", amount=" + amount + ", paidAtDate="
                + paidAtDate + ", note=" + note + ", ownerConfirmed=" + ownerConfirmed + ")";
    }
}
