/*
 * Carries resume state for ContextLoader.load. On resumption it stores the value in result and
 * sets the sign bit of label. It then calls load on the saved owner with two null arguments and
 * itself.
 */
package app.staff2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextLoader owner;

    public SuspendStepContinuation(ContextLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.load(null, null, this);
    }
}
