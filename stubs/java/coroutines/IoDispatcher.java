// Stands for kotlinx.coroutines.Dispatchers (IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
