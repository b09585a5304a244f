// Stands for kotlinx.coroutines.CoroutineScope; of(scope) lets a real scope pass casts to w_2.
package p2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
