/*
 * Runs one of several updates on a pair of shared states when invoked with no arguments, with the
 * branch fixed by kind at construction. Kind 0 clears target unless FinanceUiUtils.isTrue reports
 * source as true. Kinds 1 and 2 copy source into target, and any other kind resets both.
 */
package app.staff2;

import f2.a_2;
import J.c0_2;
import U1.v_2;
import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;

public final class FinanceStateReset implements a_2 {
    public final int kind;
    public final c0_2 source;
    public final c0_2 target;

    public FinanceStateReset(c0_2 source, c0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        c0_2 targetState = this.target;
        c0_2 sourceState = this.source;
        switch (this.kind) {
            case 0:
                if (!FinanceUiUtils.isTrue(sourceState)) {
                    targetState.setValue(null);
                }
                break;
            case 1:
                // The cast requires source to hold a Screen or null; any other value throws
                // ClassCastException before target changes.
                targetState.setValue((Screen) sourceState.getValue());
                break;
            case 2:
                targetState.setValue((Screen) sourceState.getValue());
                break;
            default:
                v_2 emptyList = v_2.d;
                int spacing = ChatScreens.DefaultSpacing;
                sourceState.setValue(emptyList);
                targetState.setValue("");
                break;
        }
        return unit;
    }
}
