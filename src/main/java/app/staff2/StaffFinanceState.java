/*
 * Holds a loading flag, an error text and a list of metrics. A mask constructor fills defaults for
 * the parts not given, and equality, hashing and text form cover all three fields.
 */
package app.staff2;

import B.ComposeRecomposer;
import U1.v_2;
import V1.b_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFinanceState {
    public final boolean loading;
    public final String error;
    public final List metrics;

    public StaffFinanceState(boolean loading, String error, b_2 metrics, int mask) {
        // Each set mask bit replaces its argument with a default: 1 gives loading false, 2 gives
        // an empty error and 4 gives v_2.d for metrics. For example, mask 6 keeps only the loading
        // argument.
        loading = (mask & 1) != 0 ? false : loading;
        String errorText = (mask & 2) != 0 ? "" : error;
        List list = (mask & 4) != 0 ? v_2.d : metrics;
        // The checks run after the defaults are applied, so a null error or metrics throws only
        // when its mask bit is clear.
        Intrinsics.checkNotNullParameter(errorText, "error");
        Intrinsics.checkNotNullParameter(list, "metrics");
        this.loading = loading;
        this.error = errorText;
        this.metrics = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.staff2.StaffFinanceState)) {
            return false;
        }
        app.staff2.StaffFinanceState staffFinanceState = (app.staff2.StaffFinanceState) obj;
        boolean otherLoading = staffFinanceState.loading;
        return this.loading == otherLoading && Intrinsics.areEqual(this.error, staffFinanceState.error) && Intrinsics.areEqual(this.metrics, staffFinanceState.metrics);
    }

    public final int hashCode() {
        return this.metrics.hashCode() + ComposeRecomposer.d(Boolean.hashCode(this.loading) * 31, 31, this.error);
    }

    public final String toString() {
        return "StaffFinanceState(loading=" + this.loading + ", error=" + this.error + ", metrics=" + this.metrics + ')';
    }
}
