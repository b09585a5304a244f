// Stands for kotlin.coroutines.Continuation (as X1.d_2, so the same objects).
package coroutines.context;

public interface Continuation extends X1.d_2 {
    // Boundary conversion: a real continuation handed in by the Kotlin runtime.
    static Continuation of(kotlin.coroutines.Continuation real) {
        return real == null || real instanceof Continuation ? (Continuation) real : new Real(real);
    }

    final class Real extends X1.d_2.Real implements Continuation {
        public Real(kotlin.coroutines.Continuation real) {
            super(real);
        }
    }
}
