/*
 * Immutable outcome of a planner intake: status, job id, placement state, a message that may be
 * null, and a replay flag. equals, hashCode and toString cover all five fields.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOwnerPlannerIntakeResult {
    public final String status;
    public final long jobId;
    public final String placementState;
    /**
     * message may be null. Intrinsics.areEqual accepts null on either side, and toString prints it
     * as null.
     */
    public final String message;
    public final boolean replay;

    /**
     * jobId comes first here although status is the first field. message is the one string not
     * passed to Intrinsics.checkNotNullParameter.
     */
    public StaffOwnerPlannerIntakeResult(long jobId, String status, String placementState, String message, boolean replay) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(placementState, "placementState");
        this.status = status;
        this.jobId = jobId;
        this.placementState = placementState;
        this.message = message;
        this.replay = replay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffOwnerPlannerIntakeResult)) return false;
        StaffOwnerPlannerIntakeResult other = (StaffOwnerPlannerIntakeResult) o;
        String status = other.status;
        if (!Intrinsics.areEqual(this.status, status)) return false;
        // jobId is compared by value, so the same id with a different status or placement state
        // still makes the results unequal.
        if (this.jobId != other.jobId) return false;
        if (!Intrinsics.areEqual(this.placementState, other.placementState)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (this.replay != other.replay) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // status, jobId, placementState and message enter the hash in that order.
        int hash = B.j_2.d(B.j_2.d(B.j_2.c(this.status.hashCode() * 31, 31, this.jobId), 31, this.placementState), 31, this.message);
        // replay is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.replay) + hash;
    }

    @Override
    public final String toString() {
        return "StaffOwnerPlannerIntakeResult(status=" + this.status + ", jobId=" + this.jobId + ", placementState=" + this.placementState + ", message=" + this.message + ", replay=" + this.replay + ")";
    }
}
