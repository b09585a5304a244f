// Stands for kotlinx.coroutines.channels.ConflatedBufferedChannel.
package r2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class p_2 extends e_2 {
    @SuppressWarnings("unchecked")
    public p_2(int capacity, a_2 onBufferOverflow, Function1 onUndeliveredElement) {
        super(new ConflatedBufferedChannel<Object>(capacity, onBufferOverflow.real, onUndeliveredElement));
    }
}
