/*
 * Carries resume state for ChatScreens.loadOwnerSummary. On resumption it stores the incoming
 * value in result and sets the sign bit of label. It then re-enters loadOwnerSummary with a null
 * first argument and itself.
 */
package app.staff2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaffContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StaffContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return ChatScreens.loadOwnerSummary(null, this);
    }
}
