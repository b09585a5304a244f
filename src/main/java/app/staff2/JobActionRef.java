/*
 * Checks a job action before running it. The first argument names the action. pause needs a
 * non-blank comment, and complete needs both a non-blank comment and a true flag; any other action
 * skips these checks. A failed check writes a copy of the current StaffExecutorWorkState with a
 * message into uiState. A passing call builds a RunExecutorJobCoroutine from the arguments and
 * stored state and hands it to p2.y_2.s.
 */
package app.staff2;

import androidx.compose.runtime.MutableState;
import app.staff.StaffChatApi;
import app.staff.StaffDefectRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JobActionRef extends FunctionReferenceImpl implements Function5 {
    public final StaffDefectRepository workClient;
    public final u2.e_2 scope;
    public final StaffChatApi apiClient;
    public final MutableState errorState;
    public final MutableState jobState;
    public final MutableState uiState;

    public JobActionRef(StaffDefectRepository workClient, u2.e_2 scope, MutableState uiState, StaffChatApi apiClient, MutableState jobState, MutableState errorState) {
        super(5, Intrinsics.Kotlin.class, "runExecutorJobAction", "Top1StaffMobileUi$runExecutorJobAction(Lcom/top1/staff/data/StaffExecutorWorkClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/top1/staff/data/StaffApiClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/top1/staff/ui/StaffExecutorJob;Ljava/lang/String;ZLjava/util/List;)V", 0);
        this.workClient = workClient;
        this.scope = scope;
        this.uiState = uiState;
        this.apiClient = apiClient;
        this.jobState = jobState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0Value, Object p1Value, Object p2Value, Object p3Value, Object p4Value) {
        // The action string has no not-null check. When a work client exists, a null action fails
        // at the first equals call.
        String p0 = (String) p0Value;
        ExecutorJob p1 = (ExecutorJob) p1Value;
        String comment = (String) p2Value;
        // The flag is unboxed directly, so a null fourth argument throws. The list is checked for
        // null and then passed on as it is.
        boolean booleanValue = ((Boolean) p3Value).booleanValue();
        List p4 = (List) p4Value;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(comment, "p2");
        Intrinsics.checkNotNullParameter(p4, "p4");
        MutableState mutableState = this.uiState;
        StaffDefectRepository workClient = this.workClient;
        if (workClient == null) {
            mutableState.setValue(StaffExecutorWorkState.copy$default((StaffExecutorWorkState) mutableState.getValue(), false, "Рабочая система недоступна", null, null, null, null, 1021));
        } else if (p0.equals("pause") && StringsKt.isBlank(StringsKt.trim(comment).toString())) {
            mutableState.setValue(StaffExecutorWorkState.copy$default((StaffExecutorWorkState) mutableState.getValue(), false, "Укажите причину паузы", null, null, p1, null, 893));
        } else if (p0.equals("complete") && (StringsKt.isBlank(StringsKt.trim(comment).toString()) || !booleanValue)) {
            mutableState.setValue(StaffExecutorWorkState.copy$default((StaffExecutorWorkState) mutableState.getValue(), false, "Добавьте итог работы и подтвердите проверку", null, null, p1, null, 893));
        } else {
            p2.y_2.s(this.scope, null, null, new RunExecutorJobCoroutine(p1, mutableState, p0, workClient, comment, booleanValue, p4, workClient, this.scope, this.apiClient, this.jobState, this.errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
