// Stands for kotlinx.coroutines.internal.ContextScope.
package u2;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements p2.w_2 {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
