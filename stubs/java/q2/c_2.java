// Stands for kotlinx.coroutines.android.HandlerContext (the Main dispatcher); a MainCoroutineDispatcher that hands on to the real one.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Unlike HandlerContext, this implements no Delay, so delay() under it uses kotlinx.coroutines'
 * default delay.
 */
public class c_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;

    public c_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
