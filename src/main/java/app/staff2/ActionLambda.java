/*
 * Wraps a StaffExecutorWorkState in a two-argument callback that passes it, with a stored changed
 * value, to one of two ChatScreens functions. Variants 0 and 1 both call ChatScreens.StatusBanner,
 * and any other variant calls ChatScreens.HeaderCard. The second argument is cast to Integer, but
 * its value is not used.
 */
package app.staff2;

import kotlin.Unit;

public final class ActionLambda implements f2.e_2 {
    public final int variant;
    public final StaffExecutorWorkState state;
    public final int changed;

    public ActionLambda(StaffExecutorWorkState staffExecutorWorkState, int i, int i2) {
        this.variant = i2;
        this.state = staffExecutorWorkState;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                StaffExecutorWorkState staffExecutorWorkState = this.state;
                // Before the value goes to J.d_2.W, the |1 turns on its lowest bit. For example, a
                // changed value of 4 becomes 5.
                int updateChangedFlags = J.d_2.W(this.changed | 1);
                ChatScreens.StatusBanner(staffExecutorWorkState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                StaffExecutorWorkState staffExecutorWorkState2 = this.state;
                int updateChangedFlags2 = J.d_2.W(this.changed | 1);
                ChatScreens.StatusBanner(staffExecutorWorkState2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                StaffExecutorWorkState staffExecutorWorkState3 = this.state;
                int updateChangedFlags3 = J.d_2.W(this.changed | 1);
                ChatScreens.HeaderCard(staffExecutorWorkState3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
