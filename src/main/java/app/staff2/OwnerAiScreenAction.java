/*
 * Wraps three owner-assistant operations as one no-argument action, selected by kind: 0 loads
 * history through AssistantUtilsKt.loadHistory, and 1 and 2 act on the planner intake preview held
 * in the shared UI state. Kinds 1 and 2 go ahead only when a client exists, a preview is present
 * and the phase is READY. They then draw a fresh id from the fence, switch the state to SENDING
 * and launch a task in scope that gets the client, preview, fence, id and state. The superclass
 * gets the name and signature text that functionName and functionSignature pick for the kind.
 */
package app.staff2;

import app.assistant.ui.AssistantUtilsKt;
import app.staff.CrmApiClient;
import app.staff.StaffOwnerPlannerIntakePreview;
import kotlin.Unit;

public final class OwnerAiScreenAction extends g2.g_2 implements f2.a_2 {
    public final CrmApiClient client;
    public final SequenceCounter fence;
    public final u2.e_2 scope;
    public final J.c0_2 state;
    public final int kind;

    public OwnerAiScreenAction(CrmApiClient client, SequenceCounter fence, u2.e_2 scope, J.c0_2 state, int kind) {
        super(0, g2.h_2.class, functionName(kind), functionSignature(kind), 0);
        this.kind = kind;
        this.client = client;
        this.fence = fence;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                AssistantUtilsKt.loadHistory(client, fence, scope, state);
                return Unit.INSTANCE;
            case 1:
                J.c0_2 plannerState;
                StaffOwnerPlannerIntakePreview preview;
                // If any guard fails, the state is left as it is and only Unit is returned.
                if (client != null && (preview = ((StaffOwnerAiUiState)(plannerState = state).getValue()).plannerIntakePreview) != null && ((StaffOwnerAiUiState)plannerState.getValue()).phase == VoiceState.READY) {
                    // The id is taken before the state changes and the task is launched, so the
                    // task gets the same number the fence just handed out.
                    long operationId = fence.nextValue();
                    // Because SENDING is written before the launch, the READY test above rejects
                    // any further call until something moves the phase back.
                    plannerState.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState)plannerState.getValue(), VoiceState.SENDING, null, 0L, null, null, null, false, null, "", 254));
                    p2.y_2.s(this.scope, null, null, new ConfirmBookingTask(client, preview, fence, operationId, plannerState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                J.c0_2 plannerState2;
                StaffOwnerPlannerIntakePreview preview2;
                // Same guards, id and SENDING step as kind 1; the only difference is that
                // ReloadStateTask is launched instead of ConfirmBookingTask.
                if (this.client != null && (preview2 = ((StaffOwnerAiUiState)(plannerState2 = state).getValue()).plannerIntakePreview) != null && ((StaffOwnerAiUiState)plannerState2.getValue()).phase == VoiceState.READY) {
                    long operationId2 = this.fence.nextValue();
                    plannerState2.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState)plannerState2.getValue(), VoiceState.SENDING, null, 0L, null, null, null, false, null, "", 254));
                    p2.y_2.s(this.scope, null, null, new ReloadStateTask(this.client, preview2, fence, operationId2, plannerState2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 1 or 2, including 0, maps to loadHistory, as it does in
     * functionSignature.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 1:
                return "confirmPlannerIntake";
            case 2:
                return "cancelPlannerIntake";
            default:
                return "loadHistory";
        }
    }

    private static String functionSignature(int kind) {
        switch (kind) {
            case 1:
                return "Top1OwnerAiScreen$confirmPlannerIntake(Lcom/top1/staff/data/StaffOwnerAiClient;Lcom/top1/staff/ui/StaffOwnerAiOperationFence;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V";
            case 2:
                return "Top1OwnerAiScreen$cancelPlannerIntake(Lcom/top1/staff/data/StaffOwnerAiClient;Lcom/top1/staff/ui/StaffOwnerAiOperationFence;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V";
            default:
                return "Top1OwnerAiScreen$loadHistory(Lcom/top1/staff/data/StaffOwnerAiClient;Lcom/top1/staff/ui/StaffOwnerAiOperationFence;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V";
        }
    }
}
