// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl; l is invokeSuspend.
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements X1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    /**
     * Final here, unlike ContinuationImpl, so subclasses override l instead.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
