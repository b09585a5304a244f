/*
 * Holds one expense reversal request and turns it into string form fields with toMap. equals,
 * hashCode and toString cover all four fields. The only constructor fixes ownerConfirmed at true,
 * so instances made through it submit owner_confirmed as "1".
 */
package app.staff;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceExpenseReversalDraft {
    public final int transactionId;
    public final String note;
    /**
     * Kept as text and passed on unchanged; this class does not parse or check it as a date.
     */
    public final String happenedAt;
    public final boolean ownerConfirmed;

    public OwnerFinanceExpenseReversalDraft(int transactionId, String note, String happenedAt) {
        this.transactionId = transactionId;
        this.note = note;
        this.happenedAt = happenedAt;
        this.ownerConfirmed = true;
    }

    // Form fields of the draft; the owner confirmation is sent as "1" or "0".
    public final Map toMap() {
        // The id is sent as decimal text, so transaction 15 becomes "15".
        String transactionIdText = String.valueOf(transactionId);
        Pair transactionIdPair = new Pair("transaction_id", transactionIdText);
        Pair notePair = new Pair("note", note);
        Pair happenedAtPair = new Pair("happened_at", happenedAt);
        String confirmedFlag = ownerConfirmed ? "1" : "0";
        return U1.z_2.K(transactionIdPair, notePair, happenedAtPair, new Pair("owner_confirmed", confirmedFlag));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerFinanceExpenseReversalDraft)) {
            return false;
        }
        OwnerFinanceExpenseReversalDraft other = (OwnerFinanceExpenseReversalDraft) o;
        int transactionId = other.transactionId;
        if (this.transactionId != transactionId) {
            return false;
        }
        // Null notes or timestamps compare equal to null, because Intrinsics.areEqual is
        // null-safe.
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(happenedAt, other.happenedAt)) {
            return false;
        }
        return ownerConfirmed == other.ownerConfirmed;
    }

    @Override
    public final int hashCode() {
        // Folds note and happenedAt into transactionId's hash times 31 through B.j_2.d, then adds
        // the boolean hash. It covers the same fields as equals.
        int hash = B.j_2.d(B.j_2.d(Integer.hashCode(transactionId) * 31, 31, note), 31, happenedAt);
        return Boolean.hashCode(this.ownerConfirmed) + hash;
    }

    @Override
    public final String toString() {
        // Includes the note and timestamp verbatim.
        return "OwnerFinanceExpenseReversalDraft(transactionId=" + transactionId + ", note=" + note + ", happenedAt=" + happenedAt
                + ", ownerConfirmed=" + ownerConfirmed + ")";
    }
}
