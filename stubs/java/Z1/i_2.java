// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (mirrored on ContinuationImpl so that raw FunctionN interfaces fit); l is invokeSuspend, j is create(value, completion).
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // create(value, completion), with the parameters in the order the subclasses declare.
    public abstract X1.d_2 j(X1.d_2 completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(X1.d_2.of(completion), value);
    }

    // The invoke the Kotlin compiler gives every suspend lambda: a fresh copy run on the given completion.
    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
