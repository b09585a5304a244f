/*
 * Immutable wrapper around a list of cars whose equality and hash follow the list's own.
 */
package app.staff;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlannerCarsSnapshot {
    public final List cars;

    public PlannerCarsSnapshot(List cars) {
        this.cars = cars;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerCarsSnapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.cars, ((PlannerCarsSnapshot) other).cars);
    }

    public final int hashCode() {
        return this.cars.hashCode();
    }

    public final String toString() {
        // The printed label is StaffPlannerCarsSnapshot, not the class name, so search logs for
        // that prefix.
        return "StaffPlannerCarsSnapshot(cars=" + this.cars + ")";
    }
}
