/*
 * Starts voice input behind the record-audio permission. If the permission is already granted,
 * recording starts through AssistantUtilsKt.startVoiceRecording with the client, fence, flag,
 * scope, context and four shared states. Otherwise the launcher asks for the permission, and
 * nothing is recorded in this call. The superclass gets the action's name and signature text.
 */
package app.staff2;

import android.content.Context;

import app.assistant.ui.AssistantUtilsKt;
import app.staff.CrmApiClient;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class StartVoiceInputAction extends g2.g_2 implements f2.a_2 {
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final CrmApiClient client;
    public final SequenceCounter fence;
    public final AtomicBoolean recordingFlag;
    public final u2.e_2 scope;
    public final J.c0_2 transcript;
    public final J.c0_2 phase;
    public final J.c0_2 error;
    public final J.c0_2 hint;

    public StartVoiceInputAction(Context context, d.h_2 permissionLauncher, CrmApiClient client, SequenceCounter fence, AtomicBoolean recordingFlag, u2.e_2 scope, J.c0_2 transcript, J.c0_2 phase, J.c0_2 error, J.c0_2 hint) {
        super(0, g2.h_2.class, "startVoiceInput", "Top1OwnerAiScreen$startVoiceInput(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/top1/staff/data/StaffOwnerAiClient;Lcom/top1/staff/ui/StaffOwnerAiOperationFence;Ljava/util/concurrent/atomic/AtomicBoolean;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.client = client;
        this.fence = fence;
        this.recordingFlag = recordingFlag;
        this.scope = scope;
        this.transcript = transcript;
        this.phase = phase;
        this.error = error;
        this.hint = hint;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        // A result of 0 from m0.c_2.D starts recording; any other value leads to the permission
        // request.
        if (m0.c_2.D(context, "android.permission.RECORD_AUDIO") == 0) {
            // Argument order differs from the field order, with context placed between phase and
            // error; keep that order when editing.
            AssistantUtilsKt.startVoiceRecording(client, fence, recordingFlag, scope, transcript, phase, context, error, hint);
        } else {
            // This only asks for the permission; b does not start recording after the result comes
            // back.
            permissionLauncher.H("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
