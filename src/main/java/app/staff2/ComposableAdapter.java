/*
 * Stores the arguments of one of four composables in two untyped slots plus a flag and change
 * flags, then re-invokes that composable with a composer when called. Each constructor fixes kind
 * and decides which slot holds which value. invoke casts the slots back using the same kind, so a
 * constructor and its switch branch must agree on slot use.
 */
package app.staff2;

import app.assistant.ui.AssistantUtilsKt;
import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects which one is re-invoked.
public final class ComposableAdapter implements Function2 {
    /**
     * Only the constructors set kind: 0 for showAssistantHeader, 1 for showProgressWithText, 2 for
     * wideButton, and 3 for executorJobItem, which the default branch handles.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    /**
     * The text goes in second and the click action in first, the reverse of the kind-1
     * constructor; case 2 of invoke reads them the same way.
     */
    public ComposableAdapter(String text, boolean flag, f2.a_2 clickAction, int changedFlags) {
        kind = 2;
        this.second = text;
        this.flag = flag;
        this.first = clickAction;
        this.changedFlags = changedFlags;
    }

    public ComposableAdapter(boolean flag, String text, V.o_2 modifier, int changedFlags) {
        kind = 1;
        this.flag = flag;
        this.first = text;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposableAdapter(ExecutorJob executorJob, boolean flag, f2.h_2 actionListener, int changedFlags) {
        kind = 3;
        this.first = executorJob;
        this.flag = flag;
        this.second = actionListener;
        this.changedFlags = changedFlags;
    }

    public ComposableAdapter(f2.a_2 firstAction, f2.a_2 secondAction, boolean flag, int changedFlags) {
        kind = 0;
        this.first = firstAction;
        this.second = secondAction;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // In every branch, changedFlags is forwarded with bit 0 set, so 4 becomes 5. The
                // Integer argument is only unboxed or cast, and its value is never used.
                AssistantUtilsKt.showAssistantHeader((f2.a_2) first, (f2.a_2) second, flag, (J.p_2) obj, J.d_2.W(changedFlags | 1));

                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                AssistantUtilsKt.showProgressWithText(flag, (String) first, (V.o_2) second, (J.p_2) obj, J.d_2.W(changedFlags | 1));

                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                FinanceUiUtils.wideButton((String) second, flag, (f2.a_2) first, (J.p_2) obj, J.d_2.W(changedFlags | 1));

                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                FinanceApi.executorJobItem((ExecutorJob) first, flag, (f2.h_2) second, (J.p_2) obj, J.d_2.W(changedFlags | 1));

                return Unit.INSTANCE;
        }
    }
}
