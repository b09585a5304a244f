// Stands for kotlinx.coroutines.CoroutineScope in the code's other dialect: the same ContextScope as u2.e_2.
package u2;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScope extends e_2 {
    public CoroutineScope(CoroutineContext context) {
        super(context);
    }
}
