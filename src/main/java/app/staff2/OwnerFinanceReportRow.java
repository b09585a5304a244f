/*
 * Holds one label/value pair with value equality, so two rows with the same strings compare equal
 * and hash alike.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One label/value line of a finance report. Both fields are passed to Intrinsics.checkNotNullParameter before being
 * stored.
 */
public final class OwnerFinanceReportRow {
    public final String label;
    public final String value;

    public OwnerFinanceReportRow(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceReportRow)) {
            return false;
        }
        OwnerFinanceReportRow ownerFinanceReportRow = (OwnerFinanceReportRow) obj;
        return Intrinsics.areEqual(this.label, ownerFinanceReportRow.label) && Intrinsics.areEqual(this.value, ownerFinanceReportRow.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label hash plus the value hash; for example, label hash 2 and
        // value hash 5 give 67. Both fields passed the constructor's null checks, so neither can
        // be null here.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OwnerFinanceReportRow(label=" + this.label + ", value=" + this.value + ")";
    }
}
