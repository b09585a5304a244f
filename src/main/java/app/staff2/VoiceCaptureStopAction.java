/*
 * One class serves two unrelated no-argument actions, chosen by the constructor used. Kind 0 asks
 * an active voice capture to stop; kind 1 passes its three values to v.h_2.B0 and returns B0's
 * result. The three Object fields hold different arguments for each kind and are cast back in b.
 */
package app.staff2;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class VoiceCaptureStopAction extends g2.g_2 implements f2.a_2 {
    public final Object stopRequested;
    public final Object recordingState;
    public final Object statusText;
    public final int kind;

    /**
     * Kind 0 keeps the stop flag, the UI state and the holder for the status text.
     */
    public VoiceCaptureStopAction(AtomicBoolean stopRequested, J.c0_2 recordingState, J.c0_2 statusText) {
        super(0, g2.h_2.class, "stopVoiceCapture", "Top1OwnerAiScreen$stopVoiceCapture(Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.stopRequested = stopRequested;
        this.recordingState = recordingState;
        this.statusText = statusText;
    }

    /**
     * Kind 1 stores responder, coordinates and block in the same three fields, so the field names
     * do not describe them here.
     */
    public VoiceCaptureStopAction(v.h_2 responder, u0.a0_2 coordinates, f2.a_2 block) {
        super(0, g2.h_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.stopRequested = responder;
        this.recordingState = coordinates;
        this.statusText = block;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                J.c0_2 recordingState = (J.c0_2)this.recordingState;
                // The flag is set and the finishing text posted only while the phase is RECORDING;
                // in any other phase the call changes nothing. Recording is not stopped here; only
                // the flag is raised.
                if (((StaffOwnerAiUiState)recordingState.getValue()).phase == VoiceState.RECORDING) {
                    ((AtomicBoolean)this.stopRequested).set(true);
                    ((J.c0_2)this.statusText).setValue("Завершаю запись\u2026");
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 returns whatever B0 gives back instead of Unit.
                return v.h_2.B0((v.h_2)this.stopRequested, (u0.a0_2)this.recordingState, (f2.a_2)this.statusText);
        }
    }
}
