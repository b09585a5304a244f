/*
 * Overall coverage outcome for AI data sources. UNKNOWN is the state of the fallback
 * StaffAiCoverage.
 */
package app.staff;

public enum StaffCoverageState {
    READY,
    PARTIAL,
    UNAVAILABLE,
    UNKNOWN;

    private StaffCoverageState() {
    }
}
