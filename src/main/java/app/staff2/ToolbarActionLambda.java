/*
 * Stores the arguments of one of three FinanceApi calls as Object fields and replays that call
 * when f is invoked with a composer value. Kind 0 calls InfoCard, kind 1 calls ScaffoldSection,
 * and any other kind calls showNextStep. The five-argument constructor fixes kind 2. The
 * six-argument constructor takes kind from its caller, so the caller must supply objects whose
 * types match that branch's casts, or f throws ClassCastException.
 */
package app.staff2;

import kotlin.Unit;

public final class ToolbarActionLambda implements f2.e_2 {
    public final int kind;
    public final Object subject;
    public final Object title;
    public final Object onAction;
    public final Object modifier;
    public final int flags;

    public ToolbarActionLambda(StaffOperationalItem subject, String title, f2.a_2 onAction, f2.a_2 modifier, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * For kind 0, title, subject and onAction must be Strings and modifier a V.o_2. For kind 1,
     * title must be a StaffMobileCrmState and the other three must be f2.a_2 actions.
     */
    public ToolbarActionLambda(Object title, Object subject, Object onAction, Object modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subject = subject;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    // flags | 1 sets the low bit before J.d_2.W, so 8 becomes 9. changedValue is
                    // only checked to be an Integer.
                    int updatedChanged = J.d_2.W(flags | 1);
                    FinanceApi.InfoCard((String) title, (String) subject, (String) onAction, (V.o_2) modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int updatedChanged = J.d_2.W(flags | 1);
                    FinanceApi.ScaffoldSection((StaffMobileCrmState) title, (f2.a_2) subject, (f2.a_2) onAction, (f2.a_2) modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int updatedChanged = J.d_2.W(flags | 1);
                    // This branch passes subject first and title second, the reverse of the
                    // InfoCard and ScaffoldSection branches.
                    FinanceApi.showNextStep((StaffOperationalItem) subject, (String) title, (f2.a_2) onAction, (f2.a_2) modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
