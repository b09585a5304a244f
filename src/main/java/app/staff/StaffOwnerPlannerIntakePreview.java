/*
 * Immutable value for a planner intake preview: a token and its expiry, the vehicle and plate,
 * work date and time, reason, destination and its label, an estimated duration, warnings and a
 * replay flag. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.staff;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOwnerPlannerIntakePreview {
    public final String token;
    /**
     * expiresAt is a plain long. No unit or clock is applied to it in this class.
     */
    public final long expiresAt;
    public final String vehicleLabel;
    public final String plate;
    public final String workDate;
    public final String plannedTime;
    public final String reason;
    public final String destination;
    public final String destinationLabel;
    public final int estimatedMinutes;
    /**
     * Declared as Object, but the constructor accepts only a List and rejects null, so the stored
     * value is always a non-null List. equals and hashCode then rely on that list's own equality
     * and hash.
     */
    public final Object warnings;
    public final boolean replay;

    /**
     * Every reference argument is passed to Intrinsics.checkNotNullParameter before it is assigned. expiresAt,
     * estimatedMinutes and replay are stored as given, with no range limit, so zero or negative
     * values are kept.
     */
    public StaffOwnerPlannerIntakePreview(String token, long expiresAt, String vehicleLabel, String plate, String workDate, String plannedTime, String reason, String destination, String destinationLabel, int estimatedMinutes, List warnings, boolean replay) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(vehicleLabel, "vehicleLabel");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(workDate, "workDate");
        Intrinsics.checkNotNullParameter(plannedTime, "plannedTime");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(destinationLabel, "destinationLabel");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.token = token;
        this.expiresAt = expiresAt;
        this.vehicleLabel = vehicleLabel;
        this.plate = plate;
        this.workDate = workDate;
        this.plannedTime = plannedTime;
        this.reason = reason;
        this.destination = destination;
        this.destinationLabel = destinationLabel;
        this.estimatedMinutes = estimatedMinutes;
        this.warnings = warnings;
        this.replay = replay;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Numbers and
     * the flag are compared by value, strings and warnings through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffOwnerPlannerIntakePreview)) return false;
        StaffOwnerPlannerIntakePreview other = (StaffOwnerPlannerIntakePreview) o;
        String token = other.token;
        if (!Intrinsics.areEqual(this.token, token)) return false;
        if (this.expiresAt != other.expiresAt) return false;
        if (!Intrinsics.areEqual(this.vehicleLabel, other.vehicleLabel)) return false;
        if (!Intrinsics.areEqual(this.plate, other.plate)) return false;
        if (!Intrinsics.areEqual(this.workDate, other.workDate)) return false;
        if (!Intrinsics.areEqual(this.plannedTime, other.plannedTime)) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (!Intrinsics.areEqual(this.destination, other.destination)) return false;
        if (!Intrinsics.areEqual(this.destinationLabel, other.destinationLabel)) return false;
        if (this.estimatedMinutes != other.estimatedMinutes) return false;
        if (!Intrinsics.areEqual(this.warnings, other.warnings)) return false;
        if (this.replay != other.replay) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Token, expiresAt and the seven strings enter the hash in declaration order, and
        // estimatedMinutes, warnings and replay follow below.
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.c(this.token.hashCode() * 31, 31, this.expiresAt), 31, this.vehicleLabel), 31, this.plate), 31, this.workDate), 31, this.plannedTime), 31, this.reason), 31, this.destination), 31, this.destinationLabel);
        int minutesHash = n.j_2.a(this.estimatedMinutes, hash, 31);
        // The sum with the warnings hash is multiplied by 31 before replay is added.
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        int warningsHash = (this.warnings.hashCode() + minutesHash) * 31;
        return Boolean.hashCode(this.replay) + warningsHash;
    }

    @Override
    public final String toString() {
        // Prints every field, token included, with warnings shown through the list's own toString.
        return "StaffOwnerPlannerIntakePreview(token=" + this.token + ", expiresAt=" + this.expiresAt + ", vehicleLabel=" + this.vehicleLabel + ", plate=" + this.plate + ", workDate=" + this.workDate + ", plannedTime=" + this.plannedTime + ", reason=" + this.reason + ", destination=" + this.destination + ", destinationLabel=" + this.destinationLabel + ", estimatedMinutes=" + this.estimatedMinutes + ", warnings=" + this.warnings + ", replay=" + this.replay + ")";
    }
}
