/*
 * Holds a manually entered expense and turns it into the string map sent to the server. The entry
 * type is fixed to expense, and the constructor always sets the owner confirmation flag, so
 * callers choose neither. equals, hashCode and toString cover the five text fields plus that flag.
 */
package app.staff;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ManualFinanceTransactionDraft {

    public final String amount;
    public final String accountKey;
    public final String categoryKey;
    public final String note;
    public final String happenedAt;
    /**
     * Only the constructor assigns this, always to true, so every draft carries it.
     */
    public final boolean ownerConfirmed;

    public ManualFinanceTransactionDraft(String amount, String accountKey, String categoryKey, String note, String happenedAt) {
        super();
        this.amount = amount;
        this.accountKey = accountKey;
        this.categoryKey = categoryKey;
        this.note = note;
        this.happenedAt = happenedAt;
        this.ownerConfirmed = true;
    }

    /**
     * Keys are the wire names. The flag is sent as the string 1 or 0, and because the constructor
     * fixes it to true, every payload carries 1.
     */
    public final Map toPayload() {
        return U1.z_2.K(
                new T1.h_2("entry_type", "expense"),
                new T1.h_2("amount", this.amount),
                new T1.h_2("account_key", this.accountKey),
                new T1.h_2("category_key", this.categoryKey),
                new T1.h_2("note", this.note),
                new T1.h_2("happened_at", this.happenedAt),
                new T1.h_2("owner_confirmed", this.ownerConfirmed ? "1" : "0")
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualFinanceTransactionDraft)) {
            return false;
        }
        ManualFinanceTransactionDraft other = (ManualFinanceTransactionDraft) o;
        // Only amount goes through the null-tolerant check. The entry type is not compared because
        // it is the same for every draft.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!this.accountKey.equals(other.accountKey)) {
            return false;
        }
        if (!this.categoryKey.equals(other.categoryKey)) {
            return false;
        }
        if (!this.note.equals(other.note)) {
            return false;
        }
        if (!this.happenedAt.equals(other.happenedAt)) {
            return false;
        }
        return this.ownerConfirmed == other.ownerConfirmed;
    }

    @Override
    public final int hashCode() {
        // seed is the hash of the fixed entry type
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(-1935392088, 31, this.amount), 31, this.accountKey), 31, this.categoryKey), 31, this.note), 31, this.happenedAt);
        // Boolean.hashCode(true) is 1231, so every draft adds the same constant on top of the
        // field hash.
        return Boolean.hashCode(this.ownerConfirmed) + hash;
    }

    @Override
    public final String toString() {
        return "ManualFinanceTransactionDraft(entryType=expense, amount=" + this.amount + ", accountKey=" + this.accountKey
                + ", categoryKey=" + this.categoryKey + ", note=" + this.note + ", happenedAt=" + this.happenedAt
                + ", ownerConfirmed=" + this.ownerConfirmed + ")";
    }
}
