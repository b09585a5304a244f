/*
 * Builds ordinal-to-case tables for switches over StaffAuthError and StaffCoverageState; a slot
 * left at zero matches no case.
 */
package app.staff2;

import app.staff.StaffAuthError;
import app.staff.StaffCoverageState;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$staff$StaffMode;

    static {
        int[] modeMap = new int[StaffAuthError.values().length];
        try {
            // Only slot 2 maps to case 1; each guard catches NoSuchFieldError so a missing
            // constant leaves its slot at zero.
            modeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$staff$StaffMode = modeMap;
        // This table is filled but never published
        int[] phaseMap = new int[StaffCoverageState.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
