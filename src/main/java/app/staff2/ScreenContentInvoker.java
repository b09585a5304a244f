/*
 * Restart callback for four composables in OwnerScreens: f() re-invokes categoryPicker, submitBar,
 * summaryRow or screenHeader, chosen by variant, with the stored arguments and the saved flags
 * with bit 0 set.
 */
package app.staff2;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentInvoker implements f2.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The label goes into second; cases 0, 2 and default cast second to String, while case 1 casts
     * it to f2.a_2, so variant 1 needs the other constructor.
     */
    public ScreenContentInvoker(String label, Object primary, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.second = label;
        this.first = primary;
        this.third = secondary;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // The incoming flag value is only unboxed, so a non-Integer throws ClassCastException; the
        // saved flags are used instead.
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // OR-ing 1 sets bit 0 of the saved flags before J.d_2.W, e.g. 6 becomes 7.
                int updated = J.d_2.W(this.changed | 1);
                OwnerScreens.categoryPicker((List) first, (String) second, (f2.c_2) third, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = J.d_2.W(this.changed | 1);
                OwnerScreens.submitBar((EarningsDetailState) first, (f2.a_2) second, (f2.a_2) third, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = J.d_2.W(this.changed | 1);
                // summaryRow takes second before first, so the label from the label-style
                // constructor is its first argument.
                OwnerScreens.summaryRow((String) second, (String) first, (String) third, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = J.d_2.W(this.changed | 1);
                OwnerScreens.screenHeader((String) second, (f2.a_2) first, (f2.a_2) third, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: the slots are stored in argument order.
     */
    public ScreenContentInvoker(Object first, Object second, T1.c_2 third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
