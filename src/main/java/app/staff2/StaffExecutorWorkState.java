/*
 * Holds one snapshot of executor work data: loading and error flags, active and past jobs, planner
 * cars with their own error text, the selected job, earnings and the last operation text. A second
 * constructor builds a starting state from a bit mask. copy$default derives a new state from an
 * old one, replacing only the fields whose mask bit is clear. equals, hashCode and toString all
 * cover all ten fields, so a field added here has to be added to each of them.
 */
package app.staff2;

import B.ComposeRecomposer;
import U1.v_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffExecutorWorkState {
    public final boolean loading;
    public final String error;
    public final boolean canUse;
    public final List activeJobs;
    public final List historyJobs;
    public final List plannerCars;
    public final String plannerCarsError;
    public final app.staff2.ExecutorJob selectedJob;
    public final app.staff2.ExecutorEarnings earnings;
    public final String lastOperation;

    public StaffExecutorWorkState(boolean loading, String error, boolean canUse, List activeJobs, List historyJobs, List plannerCars, String plannerCarsError, app.staff2.ExecutorJob selectedJob, app.staff2.ExecutorEarnings earnings, String lastOperation) {
        // Every reference field except selectedJob is checked here. Null is allowed only for
        // selectedJob, and a null anywhere else throws before any field is set.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(activeJobs, "activeJobs");
        Intrinsics.checkNotNullParameter(historyJobs, "historyJobs");
        Intrinsics.checkNotNullParameter(plannerCars, "plannerCars");
        Intrinsics.checkNotNullParameter(plannerCarsError, "plannerCarsError");
        Intrinsics.checkNotNullParameter(earnings, "earnings");
        Intrinsics.checkNotNullParameter(lastOperation, "lastOperation");
        this.loading = loading;
        this.error = error;
        this.canUse = canUse;
        this.activeJobs = activeJobs;
        this.historyJobs = historyJobs;
        this.plannerCars = plannerCars;
        this.plannerCarsError = plannerCarsError;
        this.selectedJob = selectedJob;
        this.earnings = earnings;
        this.lastOperation = lastOperation;
    }

    public StaffExecutorWorkState(boolean canUse, List activeJobs, List historyJobs, app.staff2.ExecutorJob selectedJob, app.staff2.ExecutorEarnings earnings, int mask) {
        // Loading, error, plannerCars, plannerCarsError and lastOperation always get fixed values,
        // whatever the mask. A set mask bit replaces the argument: 4 forces canUse false, 8 and 16
        // put v_2.d in place of the active and history lists, 128 sets the selected job to null,
        // and 256 builds a new ExecutorEarnings. For example, mask 12 yields canUse false and
        // v_2.d for active jobs even if a list was passed.
        this(false, "", (mask & 4) != 0 ? false : canUse, (mask & 8) != 0 ? v_2.d : activeJobs, (mask & 16) != 0 ? v_2.d : historyJobs, v_2.d, "", (mask & 128) != 0 ? null : selectedJob, (mask & 256) != 0 ? new app.staff2.ExecutorEarnings() : earnings, "");
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 loading, 2 error,
     * 32 plannerCars, 64 plannerCarsError, 128 selectedJob, 512 lastOperation. canUse, both job
     * lists and earnings are always copied from state. For example, mask 1 keeps state.loading but
     * takes every other argument, so a null error passed there throws in the constructor.
     */
    public static app.staff2.StaffExecutorWorkState copy$default(app.staff2.StaffExecutorWorkState state, boolean loading, String error, List plannerCars, String plannerCarsError, app.staff2.ExecutorJob selectedJob, String lastOperation, int mask) {
        String newPlannerCarsError = plannerCarsError;
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        boolean newCanUse = state.canUse;
        List newActiveJobs = state.activeJobs;
        List newHistoryJobs = state.historyJobs;
        List newPlannerCars = (mask & 32) != 0 ? state.plannerCars : plannerCars;
        if ((mask & 64) != 0) {
            newPlannerCarsError = state.plannerCarsError;
        }
        return new app.staff2.StaffExecutorWorkState(newLoading,
                newError,
                newCanUse,
                newActiveJobs,
                newHistoryJobs,
                newPlannerCars,
                newPlannerCarsError,
                (mask & 128) != 0 ? state.selectedJob : selectedJob,
                state.earnings,
                (mask & 512) != 0 ? state.lastOperation : lastOperation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.staff2.StaffExecutorWorkState)) {
            return false;
        }
        app.staff2.StaffExecutorWorkState other = (app.staff2.StaffExecutorWorkState) obj;
        boolean otherLoading = other.loading;
        if (this.loading == otherLoading && Intrinsics.areEqual(this.error, other.error) && this.canUse == other.canUse && Intrinsics.areEqual(this.activeJobs, other.activeJobs) && Intrinsics.areEqual(this.historyJobs, other.historyJobs) && Intrinsics.areEqual(this.plannerCars, other.plannerCars) && Intrinsics.areEqual(this.plannerCarsError, other.plannerCarsError) && Intrinsics.areEqual(this.selectedJob, other.selectedJob) && Intrinsics.areEqual(this.earnings, other.earnings) && Intrinsics.areEqual(this.lastOperation, other.lastOperation)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the ComposeRecomposer
        // helpers, and a null selectedJob adds 0.
        int hash = ComposeRecomposer.e(ComposeRecomposer.d(Boolean.hashCode(this.loading) * 31, 31, this.error), 31, this.canUse);
        int activeHash = ComposeRecomposer.f(this.activeJobs, hash, 31);
        int historyHash = ComposeRecomposer.f(this.historyJobs, activeHash, 31);
        int plannerHash = ComposeRecomposer.d(ComposeRecomposer.f(this.plannerCars, historyHash, 31), 31, this.plannerCarsError);
        app.staff2.ExecutorJob executorJob = this.selectedJob;
        return this.lastOperation.hashCode() + ((this.earnings.hashCode() + ((plannerHash + (executorJob == null ? 0 : executorJob.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "StaffExecutorWorkState(loading=" + this.loading + ", error=" + this.error + ", canUse=" + this.canUse + ", activeJobs=" + this.activeJobs + ", historyJobs=" + this.historyJobs + ", plannerCars=" + this.plannerCars + ", plannerCarsError=" + this.plannerCarsError + ", selectedJob=" + this.selectedJob + ", earnings=" + this.earnings + ", lastOperation=" + this.lastOperation + ')';
    }
}
