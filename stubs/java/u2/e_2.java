// Stands for kotlinx.coroutines.internal.ContextScope (a p2.w_2 and coroutines.CoroutineScope).
package u2;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps Object's toString, unlike kotlinx.coroutines' ContextScope, which prints its context.
 */
public class e_2 implements coroutines.CoroutineScope {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
