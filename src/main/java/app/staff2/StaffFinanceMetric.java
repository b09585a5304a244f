/*
 * Pairs a label with a value text, and compares, hashes and prints by both.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class StaffFinanceMetric {
    public final String label;
    public final String value;

    public StaffFinanceMetric(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.staff2.StaffFinanceMetric)) {
            return false;
        }
        app.staff2.StaffFinanceMetric staffFinanceMetric = (app.staff2.StaffFinanceMetric) obj;
        String otherLabel = staffFinanceMetric.label;
        return Intrinsics.areEqual(this.label, otherLabel) && Intrinsics.areEqual(this.value, staffFinanceMetric.value);
    }

    /**
     * Both fields must be non-null here, because each is dereferenced, while equals uses
     * Intrinsics.areEqual and accepts null. For example, label "a" and value "b" give 98 + 97 * 31
     * = 3105.
     */
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "StaffFinanceMetric(label=" + this.label + ", value=" + this.value + ')';
    }
}
