/*
 * Handles the result of a microphone permission request. When permission is granted, voice
 * recording starts with the captured client, counter, flag, scope, states and context. When it is
 * refused, the UI state is replaced by a copy of the current one set back to VoiceState.READY,
 * with a message saying the microphone must be allowed and that text input still works.
 */
package app.staff2;

import android.content.Context;
import app.assistant.ui.AssistantUtilsKt;
import app.staff.CrmApiClient;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles the microphone permission result: starts recording, or shows a hint that text input still works.
public final class MicrophonePermissionAction implements Function1 {
    public final CrmApiClient owner;
    public final AtomicBoolean started;
    public final u2.e_2 scope;
    public final Context context;
    public final SequenceCounter recorder;
    public final J.c0_2 listeningState;
    public final J.c0_2 transcript;
    public final J.c0_2 state;
    public final J.c0_2 error;

    /**
     * The parameters arrive in a different order from the fields: installationCache is stored as
     * recorder and mutableState as state.
     */
    public MicrophonePermissionAction(CrmApiClient crmApiClient, SequenceCounter installationCache, AtomicBoolean atomicBoolean, u2.e_2 coroutineScope, J.c0_2 mutableState, J.c0_2 listeningState, Context context, J.c0_2 transcript, J.c0_2 error) {
        this.owner = crmApiClient;
        this.recorder = installationCache;
        this.started = atomicBoolean;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.listeningState = listeningState;
        this.context = context;
        this.transcript = transcript;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        J.c0_2 mutableState = this.state;
        if (granted) {
            AssistantUtilsKt.startVoiceRecording(this.owner, this.recorder, this.started, this.scope, this.state, this.listeningState, this.context, this.transcript, this.error);
        } else {
            // The refusal state is copied from the current value, so the state must already hold a
            // StaffOwnerAiUiState or the cast fails.
            mutableState.setValue(StaffOwnerAiUiState.copy((StaffOwnerAiUiState) mutableState.getValue(), VoiceState.READY, null, 0L, null, null, null, false, null, "Разрешите микрофон, чтобы распознать голос. Текстовый ввод продолжает работать.", 254));
        }
        return Unit.INSTANCE;
    }
}
