// Stands for kotlinx.coroutines.channels.BufferedChannel.
package r2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

/**
 * Unlike BufferedChannel, this has no send or receive of its own; use real.
 */
public class e_2 {
    public final Channel<Object> real;

    @SuppressWarnings("unchecked")
    public e_2(int capacity, Function1 onUndeliveredElement) {
        this(new BufferedChannel<Object>(capacity, onUndeliveredElement));
    }

    protected e_2(Channel<Object> real) {
        this.real = real;
    }
}
