/*
 * Holds a bonus payment to one employee for a month and renders it as the string map for the
 * server. The constructor fixes the owner confirmation flag to true. equals, hashCode and toString
 * cover the id, the four text fields and that flag, and every text comparison tolerates null.
 */
package app.staff;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceEmployeeBonusDraft {
    public final int employeeId;
    public final String monthKey;
    public final String amount;
    public final String paidAtDate;
    public final String note;
    public final boolean ownerConfirmed;

    public OwnerFinanceEmployeeBonusDraft(int employeeId, String monthKey, String amount, String paidAtDate, String note) {
        super();
        this.employeeId = employeeId;
        this.monthKey = monthKey;
        this.amount = amount;
        this.paidAtDate = paidAtDate;
        this.note = note;
        this.ownerConfirmed = true;
    }

    /**
     * The numeric id is turned into text, so 42 becomes "42" and every payload value is a string.
     * The flag is always true here, so it is sent as 1.
     */
    public final Map toPayload() {
        return U1.z_2.K(
                new T1.h_2("employee_id", String.valueOf(this.employeeId)),
                new T1.h_2("month_key", this.monthKey),
                new T1.h_2("amount", this.amount),
                new T1.h_2("paid_at_date", this.paidAtDate),
                new T1.h_2("note", this.note),
                new T1.h_2("owner_confirmed", this.ownerConfirmed ? "1" : "0")
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerFinanceEmployeeBonusDraft)) {
            return false;
        }
        OwnerFinanceEmployeeBonusDraft other = (OwnerFinanceEmployeeBonusDraft) o;
        if (this.employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthKey, other.monthKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAtDate, other.paidAtDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return this.ownerConfirmed == other.ownerConfirmed;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31, so id 42 gives 1302. Each text field is then
        // folded in through B.j_2.d with 31.
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(Integer.hashCode(this.employeeId) * 31, 31, this.monthKey), 31, this.amount), 31, this.paidAtDate), 31, this.note);
        // Boolean.hashCode(true) is 1231, added to every draft's hash.
        return Boolean.hashCode(this.ownerConfirmed) + hash;
    }

    @Override
    public final String toString() {
        return "OwnerFinanceEmployeeBonusDraft(employeeId=" + this.employeeId + ", monthKey=" + this.monthKey
                + ", amount=" + this.amount + ", paidAtDate=" + this.paidAtDate + ", note=" + this.note
                + ", ownerConfirmed=" + this.ownerConfirmed + ")";
    }
}
