// Stands for androidx.lifecycle.LifecycleEventObserver (b = onStateChanged).
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {
    void b(s_2 source, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // b gets a wrapper, not the owner, unless the owner is an s_2.
        b(s_2.of(source), m_2.of(event));
    }
}
