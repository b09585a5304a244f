/*
 * Groups a titled block of finance report text with its rows, with value equality over all three
 * fields.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceReportSection {
    public final V1.b_2 rows;
    public final String text;
    public final String title;

    /**
     * Only rows goes through Intrinsics.checkNotNullParameter. Title and text are stored as passed, yet equals and
     * hashCode call methods on them directly.
     */
    public OwnerFinanceReportSection(String title, String text, V1.b_2 rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.title = title;
        this.text = text;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceReportSection)) {
            return false;
        }
        OwnerFinanceReportSection ownerFinanceReportSection = (OwnerFinanceReportSection) obj;
        // rows are compared with Intrinsics.areEqual, so section equality also depends on the
        // equals defined by the rows' own class.
        return this.title.equals(ownerFinanceReportSection.title) && this.text.equals(ownerFinanceReportSection.text) && Intrinsics.areEqual(this.rows, ownerFinanceReportSection.rows);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31, the constant 31 and text are passed to B.j_2.d, and the hash of
        // rows is added to its result.
        return this.rows.hashCode() + B.j_2.d(this.title.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "OwnerFinanceReportSection(title=" + this.title + ", text=" + this.text + ", rows=" + this.rows + ")";
    }
}
