/*
 * Immutable row of the planner car list. PlannerCarsParser builds it both for single JSON entries
 * and for rows merged by card key. It stores the vehicle and plate, planned date and time window,
 * bay, complaint and work labels, status and job count. equals, hashCode and toString cover all
 * thirteen fields.
 */
package app.staff;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPlannerCar {
    public final String key;
    public final String vehicleLabel;
    public final String plate;
    public final String plannedDate;
    /**
     * plannedStart and plannedEnd are plain strings that may be empty. When rows merge, the parser
     * keeps the smallest start and the largest end by string order.
     */
    public final String plannedStart;
    public final String plannedEnd;
    /**
     * The label lists are compared with List equality, so order matters: [A, B] and [B, A] make
     * two cars unequal.
     */
    public final List bayLabels;
    public final String statusKey;
    public final String statusLabel;
    public final boolean waitingParts;
    public final List complaintLabels;
    public final List workLabels;
    /**
     * The constructor puts no limit on jobCount. Rows built by the parser start at 1 or more, and
     * their counts add up when merged.
     */
    public final int jobCount;

    /**
     * Only key, plannedDate, plannedStart, plannedEnd and statusKey go through Intrinsics.checkNotNullParameter.
     * vehicleLabel, plate, statusLabel and the three lists are stored without it.
     */
    public StaffPlannerCar(String key, String vehicleLabel, String plate, String plannedDate, String plannedStart, String plannedEnd, List bayLabels, String statusKey, String statusLabel, boolean waitingParts, List complaintLabels, List workLabels, int jobCount) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(plannedDate, "plannedDate");
        Intrinsics.checkNotNullParameter(plannedStart, "plannedStart");
        Intrinsics.checkNotNullParameter(plannedEnd, "plannedEnd");
        Intrinsics.checkNotNullParameter(statusKey, "statusKey");
        this.key = key;
        this.vehicleLabel = vehicleLabel;
        this.plate = plate;
        this.plannedDate = plannedDate;
        this.plannedStart = plannedStart;
        this.plannedEnd = plannedEnd;
        this.bayLabels = bayLabels;
        this.statusKey = statusKey;
        this.statusLabel = statusLabel;
        this.waitingParts = waitingParts;
        this.complaintLabels = complaintLabels;
        this.workLabels = workLabels;
        this.jobCount = jobCount;
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first one that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffPlannerCar)) return false;
        StaffPlannerCar other = (StaffPlannerCar) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) return false;
        if (!Intrinsics.areEqual(this.vehicleLabel, other.vehicleLabel)) return false;
        if (!Intrinsics.areEqual(this.plate, other.plate)) return false;
        if (!Intrinsics.areEqual(this.plannedDate, other.plannedDate)) return false;
        if (!Intrinsics.areEqual(this.plannedStart, other.plannedStart)) return false;
        if (!Intrinsics.areEqual(this.plannedEnd, other.plannedEnd)) return false;
        if (!Intrinsics.areEqual(this.bayLabels, other.bayLabels)) return false;
        if (!Intrinsics.areEqual(this.statusKey, other.statusKey)) return false;
        if (!Intrinsics.areEqual(this.statusLabel, other.statusLabel)) return false;
        if (this.waitingParts != other.waitingParts) return false;
        if (!Intrinsics.areEqual(this.complaintLabels, other.complaintLabels)) return false;
        if (!Intrinsics.areEqual(this.workLabels, other.workLabels)) return false;
        if (this.jobCount != other.jobCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first six strings enter the hash in declaration order. statusHash then adds bay
        // labels, status key, status label and waitingParts.
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(this.key.hashCode() * 31, 31, this.vehicleLabel), 31, this.plate), 31, this.plannedDate), 31, this.plannedStart), 31, this.plannedEnd);
        int statusHash = B.j_2.e(B.j_2.d(B.j_2.d(B.j_2.f(this.bayLabels, hash, 31), 31, this.statusKey), 31, this.statusLabel), 31, this.waitingParts);
        int complaintHash = B.j_2.f(this.complaintLabels, statusHash, 31);
        int workHash = B.j_2.f(this.workLabels, complaintHash, 31);
        // Integer.hashCode(jobCount) is jobCount itself, added last.
        return Integer.hashCode(this.jobCount) + workHash;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields, with each list shown through its own toString.
        return "StaffPlannerCar(key=" + this.key + ", vehicleLabel=" + this.vehicleLabel + ", plate=" + this.plate + ", plannedDate=" + this.plannedDate + ", plannedStart=" + this.plannedStart + ", plannedEnd=" + this.plannedEnd + ", bayLabels=" + this.bayLabels + ", statusKey=" + this.statusKey + ", statusLabel=" + this.statusLabel + ", waitingParts=" + this.waitingParts + ", complaintLabels=" + this.complaintLabels + ", workLabels=" + this.workLabels + ", jobCount=" + this.jobCount + ")";
    }
}
