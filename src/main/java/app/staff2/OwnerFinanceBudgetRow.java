/*
 * Immutable value for one budget line: a label, target, actual and difference texts and a warning
 * flag, compared field by field.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceBudgetRow {

    public final String label;

    public final String target;

    public final String actual;

    public final String difference;
    public final boolean warning;

    /**
     * Only label is checked for null; the three amount texts may be null.
     */
    public OwnerFinanceBudgetRow(String label, String target, String actual, String difference, boolean warning) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.target = target;
        this.actual = actual;
        this.difference = difference;
        this.warning = warning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceBudgetRow)) {
            return false;
        }
        OwnerFinanceBudgetRow ownerFinanceBudgetRow = (OwnerFinanceBudgetRow) obj;
        return Intrinsics.areEqual(this.label, ownerFinanceBudgetRow.label) && Intrinsics.areEqual(this.target, ownerFinanceBudgetRow.target) && Intrinsics.areEqual(this.actual, ownerFinanceBudgetRow.actual) && Intrinsics.areEqual(this.difference, ownerFinanceBudgetRow.difference) && this.warning == ownerFinanceBudgetRow.warning;
    }

    public final int hashCode() {
        // Starts from the label's hash times 31, folds in target, actual and difference in that
        // order with factor 31 each, then adds the warning's hash, so equal rows hash alike.
        return Boolean.hashCode(this.warning) + B.j_2.d(B.j_2.d(B.j_2.d(this.label.hashCode() * 31, 31, this.target), 31, this.actual), 31, this.difference);
    }

    public final String toString() {
        return "OwnerFinanceBudgetRow(label=" + this.label + ", target=" + this.target + ", actual=" + this.actual + ", difference=" + this.difference + ", warning=" + this.warning + ")";
    }
}
