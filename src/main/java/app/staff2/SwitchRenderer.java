/*
 * Dispatches a two-argument composable callback to one of ten renderers chosen by kind. It passes
 * the stored payload, cast to that renderer's parameter type, along with the composer and flags
 * that have the low bit set through J.d_2.W. The kind and payload are fixed at construction, so
 * one class serves many call sites. The Integer argument is dereferenced but its value is never
 * used.
 */
package app.staff2;

import java.util.List;
import kotlin.Unit;

public final class SwitchRenderer implements f2.e_2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * The argument order differs from the field order: the first int becomes flags and the second
     * becomes kind. For example, new SwitchRenderer(0, 3, center) gives flags 0 and kind 3, which
     * routes to summaryCard.
     */
    public SwitchRenderer(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        Integer show = (Integer) obj2;
        // A payload whose type does not match the cast for its kind throws ClassCastException when
        // f runs, not at construction.
        switch (this.kind) {
            case 0:
                show.intValue();
                // OR-ing 1 sets the lowest bit before conversion, so flags 6 becomes 7, while
                // flags 7 stays 7.
                int updateChangedFlags = J.d_2.W(this.flags | 1);
                app.assistant.ui.AssistantUtilsKt.showStatusBanner((app.staff.StaffAiCoverage) this.payload, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                show.intValue();
                int updateChangedFlags2 = J.d_2.W(this.flags | 1);
                app.assistant.ui.AssistantUtilsKt.showMessageRow((app.staff.StaffOwnerAiMessage) this.payload, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                show.intValue();
                int updateChangedFlags3 = J.d_2.W(this.flags | 1);
                app.finance.ui.FinanceUiUtils.metricsGrid((List) this.payload, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                show.intValue();
                int updateChangedFlags4 = J.d_2.W(this.flags | 1);
                app.finance.ui.FinanceUiUtils.summaryCard((OwnerFinanceCommandCenter) this.payload, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                show.intValue();
                int updateChangedFlags5 = J.d_2.W(this.flags | 1);
                FinanceApi.StatusCard((StaffCrmCard) this.payload, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                show.intValue();
                int updateChangedFlags6 = J.d_2.W(this.flags | 1);
                FinanceApi.WorkItemDetails((app.staff.StaffPlannerCar) this.payload, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                show.intValue();
                int updateChangedFlags7 = J.d_2.W(this.flags | 1);
                FinanceApi.IconBadge((i0.f_2) this.payload, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                show.intValue();
                int updateChangedFlags8 = J.d_2.W(this.flags | 1);
                FinanceApi.TaskListSection((ExecutorJob) this.payload, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                show.intValue();
                int updateChangedFlags9 = J.d_2.W(this.flags | 1);
                FinanceApi.BreakdownRowCard((StaffEarningBreakdownRow) this.payload, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            // Any kind outside 0 to 8, negatives included, lands here and treats payload as a
            // V.o_2. Like intValue in the other cases, getClass throws NullPointerException on a
            // null Integer.
            default:
                show.getClass();
                int updateChangedFlags10 = J.d_2.W(this.flags | 1);
                FinanceStyles.brandHeader((V.o_2) this.payload, composer, updateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
