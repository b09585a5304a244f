/*
 * Holds one month's owner finance summary in final fields. These are a month key, a ready flag, an
 * attention count, three payroll amounts as strings, ten lists, flow totals and missing sources.
 * equals, hashCode and toString each cover all eighteen fields. A new field therefore has to be
 * added to the constructor and to all three methods, so that equal objects keep equal hashes.
 */
package app.staff2;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceDetails {
    public final String monthKey;
    public final boolean readyToReport;
    public final int needsAttention;
    public final String payrollDue;
    public final String payrollPending;
    public final String payrollOutstanding;
    public final V1.b_2 sections;
    public final V1.b_2 payrollRows;
    public final V1.b_2 closeChecks;
    public final V1.b_2 budgetRows;
    public final V1.b_2 expenseRows;
    public final V1.b_2 accounts;
    public final V1.b_2 categories;
    public final V1.b_2 employees;
    public final AbstractList reversibleExpenses;
    public final V1.b_2 flows;
    public final OwnerFinanceFlowTotals flowTotals;
    public final List missingSources;

    /**
     * Only the ten list parameters from sections through flows are null-checked here, and the
     * remaining parameters are stored as given.
     */
    public OwnerFinanceDetails(String monthKey, boolean readyToReport, int needsAttention, String payrollDue, String payrollPending, String payrollOutstanding, V1.b_2 sections, V1.b_2 payrollRows, V1.b_2 closeChecks, V1.b_2 budgetRows, V1.b_2 expenseRows, V1.b_2 accounts, V1.b_2 categories, V1.b_2 employees, AbstractList reversibleExpenses, V1.b_2 flows, OwnerFinanceFlowTotals flowTotals, List missingSources) {
        // A null list throws NullPointerException naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(payrollRows, "payrollRows");
        Intrinsics.checkNotNullParameter(closeChecks, "closeChecks");
        Intrinsics.checkNotNullParameter(budgetRows, "budgetRows");
        Intrinsics.checkNotNullParameter(expenseRows, "expenseRows");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(employees, "employees");
        Intrinsics.checkNotNullParameter(reversibleExpenses, "reversibleExpenses");
        Intrinsics.checkNotNullParameter(flows, "flows");
        this.monthKey = monthKey;
        this.readyToReport = readyToReport;
        this.needsAttention = needsAttention;
        this.payrollDue = payrollDue;
        this.payrollPending = payrollPending;
        this.payrollOutstanding = payrollOutstanding;
        this.sections = sections;
        this.payrollRows = payrollRows;
        this.closeChecks = closeChecks;
        this.budgetRows = budgetRows;
        this.expenseRows = expenseRows;
        this.accounts = accounts;
        this.categories = categories;
        this.employees = employees;
        this.reversibleExpenses = reversibleExpenses;
        this.flows = flows;
        this.flowTotals = flowTotals;
        this.missingSources = missingSources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceDetails)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        OwnerFinanceDetails ownerfinancedetails = (OwnerFinanceDetails) other;
        String otherMonthKey = ownerfinancedetails.monthKey;
        // monthKey, the three payroll strings, flowTotals and missingSources are dereferenced
        // directly, so they must be non-null on this object for equals to run.
        if (!monthKey.equals(otherMonthKey)) {
            return false;
        }
        if (readyToReport != ownerfinancedetails.readyToReport) {
            return false;
        }
        if (needsAttention != ownerfinancedetails.needsAttention) {
            return false;
        }
        if (!payrollDue.equals(ownerfinancedetails.payrollDue)) {
            return false;
        }
        if (!payrollPending.equals(ownerfinancedetails.payrollPending)) {
            return false;
        }
        if (!payrollOutstanding.equals(ownerfinancedetails.payrollOutstanding)) {
            return false;
        }
        // Collection fields are compared through Intrinsics.areEqual rather than by calling equals on the
        // field.
        if (!Intrinsics.areEqual(sections, ownerfinancedetails.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(payrollRows, ownerfinancedetails.payrollRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeChecks, ownerfinancedetails.closeChecks)) {
            return false;
        }
        if (!Intrinsics.areEqual(budgetRows, ownerfinancedetails.budgetRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(expenseRows, ownerfinancedetails.expenseRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, ownerfinancedetails.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, ownerfinancedetails.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(employees, ownerfinancedetails.employees)) {
            return false;
        }
        if (!Intrinsics.areEqual(reversibleExpenses, ownerfinancedetails.reversibleExpenses)) {
            return false;
        }
        if (!Intrinsics.areEqual(flows, ownerfinancedetails.flows)) {
            return false;
        }
        if (!flowTotals.equals(ownerfinancedetails.flowTotals)) {
            return false;
        }
        if (!missingSources.equals(ownerfinancedetails.missingSources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from monthKey's hash times 31. readyToReport is folded in through
        // B.j_2.e, then needsAttention and the three payroll strings through n.j_2.a and B.j_2.d,
        // each with 31 as the multiplier argument.
        int i = B.j_2.e(monthKey.hashCode() * 31, 31, readyToReport);
        // Each step adds the next list's hash to the previous value times 31. missingSources is
        // added last with no multiplication after it. As in equals, every field is dereferenced,
        // so the same fields must be non-null.
        return missingSources.hashCode() + ((flowTotals.hashCode() + ((flows.hashCode() + ((reversibleExpenses.hashCode() + ((employees.hashCode() + ((categories.hashCode() + ((accounts.hashCode() + ((expenseRows.hashCode() + ((budgetRows.hashCode() + ((closeChecks.hashCode() + ((payrollRows.hashCode() + ((sections.hashCode() + B.j_2.d(B.j_2.d(B.j_2.d(n.j_2.a(needsAttention, i, 31), 31, payrollDue), 31, payrollPending), 31, payrollOutstanding)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // This never dereferences the fields, so null values are printed as null instead of
        // throwing.
        return "OwnerFinanceDetails(monthKey=" + monthKey + ", readyToReport=" + readyToReport + ", needsAttention=" + needsAttention + ", payrollDue=" + payrollDue + ", payrollPending=" + payrollPending + ", payrollOutstanding=" + payrollOutstanding + ", sections=" + sections + ", payrollRows=" + payrollRows + ", closeChecks=" + closeChecks + ", budgetRows=" + budgetRows + ", expenseRows=" + expenseRows + ", accounts=" + accounts + ", categories=" + categories + ", employees=" + employees + ", reversibleExpenses=" + reversibleExpenses + ", flows=" + flows + ", flowTotals=" + flowTotals + ", missingSources=" + missingSources + ")";
    }
}
