/*
 * Replays one of two FinanceApi calls for a captured StaffMobileCrmState, with classId picking the
 * call. The first f argument is passed along as the composer, and $$changed is forwarded with its
 * lowest bit set.
 */
package app.staff2;

import kotlin.Unit;

public final class ComposeBlockLambda implements f2.e_2 {
    public final int classId;
    public final int $$changed;
    public final StaffMobileCrmState $content;

    /**
     * The constructor takes classId last, after the state and $$changed, so argument order differs
     * from field order.
     */
    public ComposeBlockLambda(StaffMobileCrmState staffMobileCrmState, int i, int i2) {
        this.classId = i2;
        this.$content = staffMobileCrmState;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // classId 0 and 1 both run ShowUpdateStatus; any other value, including negatives, runs
        // SummaryCard.
        switch (this.classId) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int i = J.d_2.W(this.$$changed | 1);
                FinanceApi.ShowUpdateStatus(this.$content, composer, i);
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = J.d_2.W(this.$$changed | 1);
                FinanceApi.ShowUpdateStatus(this.$content, composer2, i2);
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = J.d_2.W(this.$$changed | 1);
                FinanceApi.SummaryCard(this.$content, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
