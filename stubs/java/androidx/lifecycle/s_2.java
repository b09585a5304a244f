// Stands for androidx.lifecycle.LifecycleOwner (c = getLifecycle); L stands for its Lifecycle (c = currentState, a = addObserver, f = removeObserver).
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    static s_2 of(LifecycleOwner owner) {
        return owner instanceof s_2 ? (s_2) owner : owner::getLifecycle;
    }

    default L c() {
        return new L(getLifecycle());
    }

    final class L {
        public final Lifecycle d;
        public final n_2 c;

        public L(Lifecycle d) {
            this.d = d;
            this.c = n_2.of(d.getCurrentState());
        }

        public void a(LifecycleObserver observer) {
            d.addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            d.removeObserver(observer);
        }
    }
}
