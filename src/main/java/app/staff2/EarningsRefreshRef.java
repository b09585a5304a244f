/*
 * Starts an earnings refresh. With no work client it writes an error copy of the current
 * EarningsDetailState into uiState. Otherwise it builds a RefreshEarningsCoroutine from its four
 * arguments and hands it with the scope to p2.y_2.s.
 */
package app.staff2;

import androidx.compose.runtime.MutableState;
import app.staff.StaffDefectRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsRefreshRef extends FunctionReferenceImpl implements Function4 {
    public final StaffDefectRepository workClient;
    public final u2.e_2 scope;
    public final MutableState uiState;

    public EarningsRefreshRef(StaffDefectRepository workClient, u2.e_2 scope, MutableState uiState) {
        super(4, Intrinsics.Kotlin.class, "refreshEarnings", "Top1StaffMobileUi$refreshEarnings(Lcom/top1/staff/data/StaffExecutorWorkClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;IZ)V", 0);
        this.workClient = workClient;
        this.scope = scope;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p0Value, Object p1Value, Object p2Value, Object p3Value) {
        String p0 = (String) p0Value;
        String p1 = (String) p1Value;
        // The third argument may be any Number and is narrowed with intValue, so a Long is
        // truncated. The fourth must be a Boolean, and a null in either one fails with an
        // exception.
        int intValue = ((Number) p2Value).intValue();
        boolean booleanValue = ((Boolean) p3Value).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        MutableState mutableState = this.uiState;
        StaffDefectRepository workClient = this.workClient;
        if (workClient == null) {
            // Passes false, the message, null and 4 to copy. uiState must hold an
            // EarningsDetailState, or the cast fails.
            mutableState.setValue(EarningsDetailState.copy((EarningsDetailState) mutableState.getValue(), false, "Рабочая система недоступна", null, 4));
        } else {
            p2.y_2.s(this.scope, null, null, new RefreshEarningsCoroutine(mutableState, workClient, p0, p1, intValue, booleanValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
