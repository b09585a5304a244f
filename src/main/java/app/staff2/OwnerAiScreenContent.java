/*
 * Renders the owner AI voice control from the current phase of a StaffOwnerAiUiState. Phase
 * ordinal 2 shows a control wired to VoiceCaptureStopAction, ordinal 3 shows a G.v0_2 element, and
 * every other ordinal shows a control wired to StartVoiceInputAction. For both actions, the object
 * read back from composer.M is reused unless a change check on its inputs reports true or the
 * object equals J.l_2.a. In that case a fresh action is built from the current fields and stored
 * through composer.g0. The start and stop actions share the inProgress flag and the capture state,
 * which is how a running capture is linked to its stop.
 */
package app.staff2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.staff.CrmApiClient;
import d.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f2.Function2;
import J.MutableState;

public final class OwnerAiScreenContent implements Function2 {
    public final MutableState aiState;
    /**
     * This flag is shared by both actions, so the one started by the start action is the one the
     * stop action sees.
     */
    public final AtomicBoolean inProgress;
    public final Context context;
    public final CrmApiClient client;
    public final SequenceCounter fence;
    public final u2.e_2 scope;
    public final h_2 launcher;
    public final boolean enabled;
    /**
     * The start action receives capture, input and result states; the stop action receives only
     * the capture state.
     */
    public final MutableState captureState;
    public final MutableState inputState;
    public final MutableState resultState;

    public OwnerAiScreenContent(MutableState aiState, AtomicBoolean inProgress, Context context, CrmApiClient client, SequenceCounter fence, u2.e_2 scope, h_2 launcher, boolean enabled, MutableState captureState, MutableState inputState, MutableState resultState) {
        this.aiState = aiState;
        this.inProgress = inProgress;
        this.context = context;
        this.client = client;
        this.fence = fence;
        this.scope = scope;
        this.launcher = launcher;
        this.enabled = enabled;
        this.captureState = captureState;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // skip recomposition when nothing changed
        if (!((((Number) obj2).intValue() & 3) == 2 && composer.D())) {
            MutableState aiState = this.aiState;
            // Ordinals 0, 1 and anything above 3 all take the default start branch.
            int ordinal = ((StaffOwnerAiUiState) aiState.getValue()).phase.ordinal();
            J.W_2 empty = J.l_2.a;
            switch (ordinal) {
                case 2:
                    composer.W(-980459429);
                    composer.W(-980458924);
                    // The single | makes both change checks run on every pass, even when the first
                    // one already returns true.
                    boolean stopChanged = composer.f(aiState) | composer.h(this.inProgress);
                    Object stopAction = composer.M();
                    // The action is rebuilt when the state or flag it captured changes, or when
                    // nothing has been stored yet.
                    if (stopChanged || stopAction == empty) {
                        stopAction = new VoiceCaptureStopAction(this.inProgress, (J.c0_2) aiState, (J.c0_2) this.captureState);
                        composer.g0(stopAction);
                    }
                    g2.g_2 stopRef = (g2.g_2) stopAction;
                    composer.q(false);
                    // Unlike the start branch, this passes a constant false where the start branch
                    // passes enabled, and 30 instead of 26 as the last argument.
                    G.x0_2.e((Function0) stopRef, null, false, null, null, StaffPageSingletons.lambda511554285, composer, 196608, 30);
                    composer.q(false);
                    break;
                case 3:
                    composer.W(-980451665);
                    // The 22 passed to c_2.i and the accent colour are the only inputs this phase
                    // uses besides the composer.
                    G.v0_2.a(androidx.compose.foundation.layout.c_2.i(V.l_2.a, 22), IconResource.accentColor, 2, 0L, 0, composer, 438, 24);
                    composer.q(false);
                    break;
                default:
                    composer.W(-980444167);
                    composer.W(-980443693);
                    // The start action captures seven inputs, so a change in any one of them, such
                    // as a new launcher, causes a new action to be built.
                    boolean startChanged = composer.h(this.context) | composer.h(this.client) | composer.f(aiState) | composer.h(this.fence) | composer.h(this.inProgress) | composer.h(this.scope) | composer.h(this.launcher);
                    Object startAction = composer.M();
                    if (startChanged || startAction == empty) {
                        startAction = new StartVoiceInputAction(this.context, this.launcher, this.client, this.fence, this.inProgress, this.scope, (J.c0_2) aiState, (J.c0_2) this.captureState, (J.c0_2) this.inputState, (J.c0_2) this.resultState);
                        composer.g0(startAction);
                    }
                    g2.g_2 startRef = (g2.g_2) startAction;
                    composer.q(false);
                    // Only this branch depends on the enabled field; the stop branch ignores it.
                    G.x0_2.e((Function0) startRef, null, this.enabled, null, null, StaffPageSingletons.lambdaNeg1129941564, composer, 196608, 26);
                    composer.q(false);
                    break;
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
