/*
 * Replays either showStepActions or OrderCard for a captured StaffOperationalItem and click
 * action, chosen by classId. The first f argument is passed along as the composer, and $$changed
 * is forwarded with its lowest bit set.
 */
package app.staff2;

import kotlin.Unit;

public final class ComposeContentLambda implements f2.e_2 {
    public final int classId;
    public final int $$changed;
    public final f2.a_2 $onClick;
    public final StaffOperationalItem $operation;

    public ComposeContentLambda(StaffOperationalItem staffOperationalItem, f2.a_2 clickAction, int i, int i2) {
        this.classId = i2;
        this.$operation = staffOperationalItem;
        this.$onClick = clickAction;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only classId 0 selects showStepActions; every other value falls to OrderCard. Unboxing
        // the Integer argument throws on null, and its value is not used.
        switch (this.classId) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int i = J.d_2.W(this.$$changed | 1);
                FinanceApi.showStepActions(this.$operation, this.$onClick, composer, i);
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = J.d_2.W(this.$$changed | 1);
                FinanceApi.OrderCard(this.$operation, this.$onClick, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
