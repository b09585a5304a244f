/*
 * Replays one of sixteen UI calls across AssistantUtilsKt, FinanceUiUtils, FinanceApi and
 * FinanceStyles, chosen by classId, with two captured arguments. $first and $second are stored as
 * plain Object and cast to the types the chosen call needs only when f runs. A mismatch therefore
 * surfaces as a ClassCastException at that point, not at construction. The first f argument is
 * passed along as the composer; the second is only cast to Integer and its value is never used.
 * Every branch forwards $$changed with its lowest bit set.
 */
package app.staff2;

import app.assistant.ui.AssistantUtilsKt;
import app.finance.ui.FinanceUiUtils;
import app.staff.CrmApiClient;
import app.staff.StaffApiClient;
import app.staff.StaffChatApi;
import app.staff.StaffFinanceClient;
import java.util.List;
import kotlin.Unit;

public final class ComposeWrapperLambda implements f2.e_2 {
    public final int classId;
    public final Object $first;
    public final Object $second;
    public final int $$changed;

    /**
     * Argument order is ($$changed, classId, $first, $second), unlike the field order; swapping
     * the two ints would pick a different branch.
     */
    public ComposeWrapperLambda(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.$first = obj;
        this.$second = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        // Both casts run before the switch, so a wrong type fails here. A null Integer passes the
        // cast and fails later, at the intValue or getClass call inside the chosen branch.
        J.p_2 composer = (J.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.intValue();
                // Example: $$changed 0 reaches J.d_2.W as 1, and 6 as 7; every branch applies the
                // same | 1.
                int flags = J.d_2.W(this.$$changed | 1);
                AssistantUtilsKt.AssistantScreen((CrmApiClient) this.$first, (f2.a_2) this.$second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                int flags2 = J.d_2.W(this.$$changed | 1);
                FinanceUiUtils.ownerFinanceScreen((StaffChatApi) this.$first, (StaffFinanceClient) this.$second, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                int flags3 = J.d_2.W(this.$$changed | 1);
                // Case 2 and the default both take an R.a_2 as $second. Cases 4 and 5 take a V.o_2
                // as $second, but the default expects its V.o_2 in $first instead.
                FinanceUiUtils.sectionCard((String) this.$first, (R.a_2) this.$second, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                integer.getClass();
                int flags4 = J.d_2.W(this.$$changed | 1);
                FinanceUiUtils.cashFlowRow((OwnerFinanceFlow) this.$first, (V1.b_2) this.$second, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                integer.getClass();
                int flags5 = J.d_2.W(this.$$changed | 1);
                FinanceUiUtils.metricCard((OwnerFinanceMetric) this.$first, (V.o_2) this.$second, composer, flags5);
                return Unit.INSTANCE;
            case 5:
                integer.getClass();
                int flags6 = J.d_2.W(this.$$changed | 1);
                FinanceApi.AutoSizeText((String) this.$first, (V.o_2) this.$second, composer, flags6);
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                int flags7 = J.d_2.W(this.$$changed | 1);
                FinanceApi.FormSection((StaffApiClient) this.$first, (f2.c_2) this.$second, composer, flags7);
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                int flags8 = J.d_2.W(this.$$changed | 1);
                // $first is cast to a raw List, so element types are not checked here and only
                // matter inside SearchResults.
                FinanceApi.SearchResults((List) this.$first, (f2.c_2) this.$second, composer, flags8);
                return Unit.INSTANCE;
            case 8:
                integer.getClass();
                int flags9 = J.d_2.W(this.$$changed | 1);
                FinanceApi.TitleText((String) this.$first, (O0.i_2) this.$second, composer, flags9);
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                int flags10 = J.d_2.W(this.$$changed | 1);
                FinanceApi.LabeledText((String) this.$first, (String) this.$second, composer, flags10);
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                int flags11 = J.d_2.W(this.$$changed | 1);
                FinanceApi.StatusBadge((String) this.$first, (StatusTone) this.$second, composer, flags11);
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                int flags12 = J.d_2.W(this.$$changed | 1);
                // Cases 11 and 14 both take an ExecutorJob first, but 11 pairs it with an f2.g_2
                // and 14 with an f2.a_2.
                FinanceApi.TaskStatusRow((ExecutorJob) this.$first, (f2.g_2) this.$second, composer, flags12);
                return Unit.INSTANCE;
            case 12:
                integer.intValue();
                int flags13 = J.d_2.W(this.$$changed | 1);
                FinanceApi.IconButton((i0.f_2) this.$first, (f2.a_2) this.$second, composer, flags13);
                return Unit.INSTANCE;
            case 13:
                integer.intValue();
                int flags14 = J.d_2.W(this.$$changed | 1);
                FinanceApi.GroupRow((ExecutorEarnings) this.$first, (f2.a_2) this.$second, composer, flags14);
                return Unit.INSTANCE;
            case 14:
                integer.intValue();
                int flags15 = J.d_2.W(this.$$changed | 1);
                FinanceApi.TaskItemCard((ExecutorJob) this.$first, (f2.a_2) this.$second, composer, flags15);
                return Unit.INSTANCE;
            default:
                integer.getClass();
                int flags16 = J.d_2.W(this.$$changed | 1);
                // Any classId outside 0 to 14, including negative values, lands here.
                FinanceStyles.glassCard((V.o_2) this.$first, (R.a_2) this.$second, composer, flags16);
                return Unit.INSTANCE;
        }
    }
}
