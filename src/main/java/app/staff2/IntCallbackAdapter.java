/*
 * Unboxes the Integer passed to h and forwards it to the g0_2 target it was built with, returning
 * Unit whichever branch runs.
 */
package app.staff2;

import app.finance.ui.FinanceUiUtils;
import f2.c_2;
import J.g0_2;
import kotlin.Unit;

/**
 * kind 0 sends the value through FinanceUiUtils.setIntState, and any other kind calls target.h
 * directly.
 */
public final class IntCallbackAdapter implements c_2 {
    public final int kind;
    public final g0_2 target;

    public IntCallbackAdapter(g0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for anything that
        // is not an Integer, before either branch runs.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                FinanceUiUtils.setIntState(this.target, intValue);
                break;
            default:
                this.target.h(intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
