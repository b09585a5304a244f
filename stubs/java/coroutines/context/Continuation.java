// Stands for kotlin.coroutines.Continuation (as X1.d_2, so the same objects).
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends X1.d_2 {
    // Boundary conversion: a real continuation handed in by the Kotlin runtime.
    static Continuation of(kotlin.coroutines.Continuation real) {
        return real == null || real instanceof Continuation ? (Continuation) real : new Real(real);
    }

    final class Real implements Continuation {
        public final kotlin.coroutines.Continuation real;

        public Real(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
