/*
 * Describes how completely the data sources behind an AI answer were covered: an overall state, a
 * display label, when the report was generated, ready and total source counts, and two lists of
 * sources. The full constructor rejects null references. The no-argument constructor yields a
 * fallback whose state is UNKNOWN, with both counts zero, both lists empty and generatedAt empty.
 */
package app.staff;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashUtils;

public final class StaffAiCoverage {
    public final StaffCoverageState state;

    public final String label;

    public final String generatedAt;

    /**
     * No relation between readySources and totalSources is checked, so ready may exceed total and
     * either may be negative.
     */
    public final int readySources;

    public final int totalSources;

    public final List unavailableSources;

    public final List plannedSources;

    public StaffAiCoverage(StaffCoverageState state, String label, String generatedAt, int readySources, int totalSources, List unavailableSources, List plannedSources) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
        Intrinsics.checkNotNullParameter(unavailableSources, "unavailableSources");
        Intrinsics.checkNotNullParameter(plannedSources, "plannedSources");
        this.state = state;
        this.label = label;
        this.generatedAt = generatedAt;
        this.readySources = readySources;
        this.totalSources = totalSources;
        this.unavailableSources = unavailableSources;
        this.plannedSources = plannedSources;
    }

    /**
     * The label is a fixed message and every other field is a constant or an empty list, so two
     * default instances compare equal.
     */
    public StaffAiCoverage() {
        this(StaffCoverageState.UNKNOWN, "CRM не передала подтверждение покрытия источников.", "", 0, 0, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffAiCoverage)) return false;
        StaffAiCoverage that = (StaffAiCoverage) other;
        // state is an enum, so comparing references is the same as comparing values.
        if (this.state != that.state) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) return false;
        if (this.readySources != that.readySources) return false;
        if (this.totalSources != that.totalSources) return false;
        if (!Intrinsics.areEqual(this.unavailableSources, that.unavailableSources)) return false;
        if (!Intrinsics.areEqual(this.plannedSources, that.plannedSources)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        int hash2 = hashing.ComposeRecomposer.combineString(hash, 31, this.label);
        int hash3 = hashing.ComposeRecomposer.combineString(hash2, 31, this.generatedAt);
        // After the two strings, each int field is folded in with multiplier 31, then
        // unavailableSources. The hash of plannedSources is added last, with no further multiply.
        int combineInt = IntHashUtils.combineInt(this.readySources, hash3, 31);
        int combineInt2 = IntHashUtils.combineInt(this.totalSources, combineInt, 31);
        int hashCode = hashing.ComposeRecomposer.combineList(this.unavailableSources, combineInt2, 31);
        return this.plannedSources.hashCode() + hashCode;
    }

    public final String toString() {
        return "StaffOwnerAiCoverage(state=" + this.state + ", label=" + this.label + ", generatedAt=" + this.generatedAt + ", readySources=" + this.readySources + ", totalSources=" + this.totalSources + ", unavailableSources=" + this.unavailableSources + ", plannedSources=" + this.plannedSources + ")";
    }
}
