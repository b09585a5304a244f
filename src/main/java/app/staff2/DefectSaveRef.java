/*
 * Validates a defect report and starts its save only when it is valid. It rejects a missing work
 * client first and a blank defect second, each time by writing a copy of the current
 * StaffExecutorWorkState with an error message into uiState. Only when both checks pass does it
 * build a SaveDefectCoroutine from the four arguments and all stored fields, and hand it with the
 * scope to p2.y_2.s.
 */
package app.staff2;

import androidx.compose.runtime.MutableState;
import app.staff.StaffChatApi;
import app.staff.StaffDefectRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefectSaveRef extends FunctionReferenceImpl implements Function4 {
    public final StaffDefectRepository workClient;
    public final u2.e_2 scope;
    public final StaffChatApi apiClient;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState uiState;

    public DefectSaveRef(StaffDefectRepository workClient, u2.e_2 scope, MutableState uiState, StaffChatApi apiClient, MutableState draftState, MutableState errorState) {
        super(4, Intrinsics.Kotlin.class, "saveExecutorDefect", "Top1StaffMobileUi$saveExecutorDefect(Lcom/top1/staff/data/StaffExecutorWorkClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/top1/staff/data/StaffApiClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/top1/staff/ui/StaffExecutorJob;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.workClient = workClient;
        this.scope = scope;
        this.uiState = uiState;
        this.apiClient = apiClient;
        this.draftState = draftState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0Value, Object p1Value, Object p2Value, Object p3Value) {
        ExecutorJob p0 = (ExecutorJob) p0Value;
        String p1 = (String) p1Value;
        String defect = (String) p2Value;
        String p3 = (String) p3Value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(defect, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        MutableState mutableState = this.uiState;
        StaffDefectRepository workClient = this.workClient;
        if (workClient == null) {
            // Passes false, the message and mask 1021 to copy$default. uiState must hold a
            // StaffExecutorWorkState, or the cast fails.
            mutableState.setValue(StaffExecutorWorkState.copy$default((StaffExecutorWorkState) mutableState.getValue(), false, "Рабочая система недоступна", null, null, null, null, 1021));
        } else if (StringsKt.isBlank(StringsKt.trim(defect).toString())) {
            // Unlike the missing-client branch, this copy also passes the job and uses mask 893.
            mutableState.setValue(StaffExecutorWorkState.copy$default((StaffExecutorWorkState) mutableState.getValue(), false, "Заполните выявленный дефект", null, null, p0, null, 893));
        } else {
            p2.y_2.s(this.scope, null, null, new SaveDefectCoroutine(p0, mutableState, workClient, p1, defect, p3, workClient, this.scope, this.apiClient, this.draftState, this.errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
