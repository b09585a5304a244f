/*
 * Stores the arguments of one of two composable calls and replays them when f is invoked. Kind 0
 * calls AssistantUtilsKt.showConfirmationCard with a preview and two actions, and kind 1 calls
 * FinanceStyles.primaryButton with an action, a modifier and content. The constructor used fixes
 * kind, and the shared fields content and slot change meaning with it, so the casts in f depend on
 * that pairing.
 */
package app.staff2;

import kotlin.Unit;

/** Restart lambda of two composables; kind selects which one is called again. */
public final class ContentLambda2 implements f2.e_2 {
    public final f2.a_2 arg;
    /**
     * Holds a V.o_2 modifier for kind 1 and a StaffOwnerPlannerIntakePreview for kind 0.
     */
    public final Object content;
    public final boolean enabled;
    public final int kind;
    public final int flags;
    /**
     * Holds an R.a_2 content for kind 1 and the second f2.a_2 action for kind 0, and f casts it
     * back to match.
     */
    public final T1.c_2 slot;

    /**
     * Button form sets kind 1, which f routes through its default branch to
     * FinanceStyles.primaryButton.
     */
    public ContentLambda2(f2.a_2 clickAction, V.o_2 modifier, boolean enabled, R.a_2 buttonContent, int flags) {
        this.kind = 1;
        this.arg = clickAction;
        this.content = modifier;
        this.enabled = enabled;
        this.slot = buttonContent;
        this.flags = flags;
    }

    /**
     * Confirmation-card form: sets kind 0, which f sends to showConfirmationCard.
     */
    public ContentLambda2(app.staff.StaffOwnerPlannerIntakePreview preview, boolean enabled, f2.a_2 clickAction, f2.a_2 secondAction, int flags) {
        this.kind = 0;
        this.content = preview;
        this.enabled = enabled;
        this.arg = clickAction;
        this.slot = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // flags has its lowest bit forced on before J.d_2.W in both branches, so flags 6
                // goes in as 7 and flags 7 stays 7.
                int changed = J.d_2.W(this.flags | 1);
                app.assistant.ui.AssistantUtilsKt.showConfirmationCard((app.staff.StaffOwnerPlannerIntakePreview) this.content, this.enabled, this.arg, (f2.a_2) this.slot, composer, changed);
                return Unit.INSTANCE;
            default:
                J.p_2 buttonComposer = (J.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int buttonChanged = J.d_2.W(this.flags | 1);
                R.a_2 buttonContent = (R.a_2) this.slot;
                FinanceStyles.primaryButton(this.arg, (V.o_2) this.content, this.enabled, buttonContent, buttonComposer, buttonChanged);
                return Unit.INSTANCE;
        }
    }
}
