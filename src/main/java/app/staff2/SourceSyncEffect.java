/*
 * Runs a one-step coroutine body that calls AssistantUtilsKt.loadHistory with the stored CRM
 * client, counter, scope and state. It does nothing when the client is null. f makes a fresh copy
 * through j with the given continuation and runs l on that copy, leaving this instance unchanged.
 */
package app.staff2;

import app.assistant.ui.AssistantUtilsKt;
import app.staff.CrmApiClient;
import kotlin.Unit;

public final class SourceSyncEffect extends Z1.i_2 implements f2.e_2 {
    public final CrmApiClient source;
    public final SequenceCounter target;
    public final u2.e_2 scope;
    public final J.c0_2 state;

    public SourceSyncEffect(CrmApiClient source, SequenceCounter target, u2.e_2 scope, J.c0_2 state, X1.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeValue, Object continuationValue) {
        p2.w_2 coroutineScope = (p2.w_2) scopeValue;
        SourceSyncEffect effect = (SourceSyncEffect) j((X1.d_2) continuationValue, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scopeValue) {
        u2.e_2 scope = this.scope;
        // scopeValue is ignored, and the copy keeps all four captured fields.
        return new SourceSyncEffect(source, target, scope, state, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        CrmApiClient source = this.source;
        // When the client is null, loading is skipped and Unit is still returned.
        if (source != null) {
            u2.e_2 scope = this.scope;
            J.c0_2 state = this.state;
            AssistantUtilsKt.loadHistory(source, target, scope, state);
        }
        return Unit.INSTANCE;
    }
}
