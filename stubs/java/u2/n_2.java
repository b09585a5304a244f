// Stands for kotlinx.coroutines.internal.MainDispatcherLoader; a is dispatcher.
package u2;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class n_2 {
    public static final q2.c_2 a = new q2.c_2(MainDispatcherLoader.dispatcher);
}
