/*
 * Holds one payroll row as ten public final fields that are compared, hashed and printed by value.
 * The constructor rejects a null employeeName or amountDue and accepts null for the other
 * reference fields. equals, hashCode and toString all cover every field, so two rows act as the
 * same map key or set entry only when all ten values match.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinancePayrollRow {
    public final int employeeId;

    public final String componentLabel;

    public final String employeeName;

    public final String amountDue;

    public final String statusText;

    public final String status;

    public final boolean isDue;

    public final String periodStart;

    public final String periodEnd;

    public final int rowId;

    /**
     * hashCode treats a null componentLabel, statusText, status, periodStart or periodEnd as
     * zero; employeeName and amountDue are checked non-null here.
     */
    public OwnerFinancePayrollRow(int rowId, int employeeId, String employeeName, String componentLabel, String amountDue, String statusText, String status, boolean isDue, String periodStart, String periodEnd)
    {
        // Both checks run before any field is assigned, so a null throws from Intrinsics with the
        // parameter name and no partly filled row is created.
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(amountDue, "amountDue");
        // The parameters start with rowId, but the fields are declared with employeeId first. Both
        // are int, so callers must follow the parameter order, because a swap still compiles.
        this.rowId = rowId;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.componentLabel = componentLabel;
        this.amountDue = amountDue;
        this.statusText = statusText;
        this.status = status;
        this.isDue = isDue;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerFinancePayrollRow)) return false;
        OwnerFinancePayrollRow otherObj = (OwnerFinancePayrollRow) other;
        // The two ints are compared first, then the strings through Intrinsics.areEqual, where two
        // nulls are equal and null against a value is not. Amounts and dates are compared as text,
        // so "10.0" and "10.00" make different rows.
        if (this.rowId != otherObj.rowId) return false;
        if (this.employeeId != otherObj.employeeId) return false;
        if (!Intrinsics.areEqual(this.employeeName, otherObj.employeeName)) return false;
        if (!Intrinsics.areEqual(this.componentLabel, otherObj.componentLabel)) return false;
        if (!Intrinsics.areEqual(this.amountDue, otherObj.amountDue)) return false;
        if (!Intrinsics.areEqual(this.statusText, otherObj.statusText)) return false;
        if (!Intrinsics.areEqual(this.status, otherObj.status)) return false;
        if (this.isDue != otherObj.isDue) return false;
        if (!Intrinsics.areEqual(this.periodStart, otherObj.periodStart)) return false;
        if (!Intrinsics.areEqual(this.periodEnd, otherObj.periodEnd)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps. rowId
        // 1 and employeeId 2 give 1*31+2 = 33 before the strings are mixed in.
        int result = Integer.hashCode(this.rowId);
        result = result * 31 + Integer.hashCode(this.employeeId);
        result = result * 31 + this.employeeName.hashCode();
        result = result * 31 + (this.componentLabel == null ? 0 : this.componentLabel.hashCode());
        result = result * 31 + this.amountDue.hashCode();
        result = result * 31 + (this.statusText == null ? 0 : this.statusText.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isDue alone can change the
        // hash.
        result = result * 31 + Boolean.hashCode(this.isDue);
        result = result * 31 + (this.periodStart == null ? 0 : this.periodStart.hashCode());
        result = result * 31 + (this.periodEnd == null ? 0 : this.periodEnd.hashCode());
        return result;
    }

    public String toString() {
        // Fields print in constructor order, and null fields print as the text null.
        return "OwnerFinancePayrollRow(rowId=" + this.rowId + ", employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", componentLabel=" + this.componentLabel + ", amountDue=" + this.amountDue + ", statusText=" + this.statusText + ", status=" + this.status + ", isDue=" + this.isDue + ", periodStart=" + this.periodStart + ", periodEnd=" + this.periodEnd + ")";
    }
}
