// Stands for kotlin.coroutines.Continuation.
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    // Boundary conversion: a real continuation handed in by the Kotlin runtime.
    static d_2 of(Continuation real) {
        return real == null || real instanceof d_2 ? (d_2) real : new Real(real);
    }

    /**
     * A Real is a different object from the continuation it wraps.
     */
    class Real implements d_2 {
        public final Continuation real;

        public Real(Continuation real) {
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
