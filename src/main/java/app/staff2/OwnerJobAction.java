/*
 * Passes the stored ExecutorJob to the stored handler when invoked. Both branches of the switch do
 * the same thing.
 */
package app.staff2;

import f2.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerJobAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final ExecutorJob job;

    public OwnerJobAction(Function1 handler, ExecutorJob job, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // kind does not change the result; 0 and any other value both call the handler once with
        // the job.
        switch (this.kind) {
            case 0:
                handler.invoke(job);
                return Unit.INSTANCE;
            default:
                handler.invoke(job);
                return Unit.INSTANCE;
        }
    }
}
