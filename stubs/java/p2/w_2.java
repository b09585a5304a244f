// Stands for kotlinx.coroutines.CoroutineScope; of(scope) lets a real scope pass casts to w_2 (and to u2.e_2, a ContextScope on the same context).
package p2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof w_2 ? (w_2) scope : new u2.e_2(scope.getCoroutineContext());
    }
}
