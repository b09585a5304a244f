// Stands for kotlinx.coroutines.BuildersKt; s is launch$default (bit 1: empty context, bit 2: default start); the block receives the scope as a w_2.
package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Z_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        Function2 onScope = (receiver, completion) -> block.invoke(w_2.of((CoroutineScope) receiver), (Continuation) completion);
        return new Z_2(BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                onScope));
    }
}
