/*
 * Stores the arguments of one of two FinanceApi calls and replays that call when f is invoked with
 * a composer value. The constructor taking four strings and a StatusTone sets kind 0, which leads
 * to ItemCard. The constructor taking the CRM and work states sets kind 1, which leads to
 * ScreenScaffold. The fields are typed Object, so f casts them back. Each branch sets the low bit
 * of changedBits before J.d_2.W and ignores the number in changedValue, which must still be an
 * Integer.
 */
package app.staff2;

import kotlin.Unit;

public final class QuadFieldLambda implements f2.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final f2.a_2 action;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final int changedBits;

    /**
     * In this form tertiary and extra hold f2.a_2 actions and quaternary holds an f2.c_2.
     * ScreenScaffold receives them as its fourth, fifth and sixth arguments.
     */
    public QuadFieldLambda(StaffMobileCrmState primary, StaffExecutorWorkState secondary, f2.a_2 action, f2.a_2 tertiary, f2.c_2 quaternary, f2.a_2 extra, int changedBits) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * action comes last in this signature, but ItemCard receives it after the StatusTone, as its
     * sixth argument.
     */
    public QuadFieldLambda(String primary, String secondary, String tertiary, String quaternary, StatusTone extra, f2.a_2 action, int changedBits) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        // Any kind other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int updatedChanged = J.d_2.W(changedBits | 1);
                    FinanceApi.ItemCard((String) primary, (String) secondary, (String) tertiary, (String) quaternary, (StatusTone) extra, action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int updatedChanged = J.d_2.W(changedBits | 1);
                    FinanceApi.ScreenScaffold((StaffMobileCrmState) primary, (StaffExecutorWorkState) secondary, action, (f2.a_2) tertiary, (f2.c_2) quaternary, (f2.a_2) extra, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
