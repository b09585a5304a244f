/*
 * Lifecycle callback whose behaviour depends on kind. Kind 0 writes into the target J.c0_2 whether
 * owner.c().c compares at or above androidx.lifecycle.n_2.RESUMED. Any other kind acts only on
 * ON_CREATE: it takes the MainActivity's OnBackInvokedDispatcher, stores it in the c.B_2 owner's
 * e, then calls d on that owner.
 */
package app.staff2;

import android.window.OnBackInvokedDispatcher;
import com.top1.staff.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements androidx.lifecycle.q_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LifecycleStateObserver(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void b(androidx.lifecycle.s_2 source, androidx.lifecycle.m_2 event) {
        switch (this.kind) {
            // Ignores source and event and rereads owner.c().c on every callback; compareTo >= 0
            // makes RESUMED and any state comparing above it true. A target that is not a J.c0_2
            // throws ClassCastException.
            case 0: {
                // publishes whether the owner is at least resumed
                Boolean resumed = ((androidx.lifecycle.s_2) this.owner).c().c.compareTo(androidx.lifecycle.n_2.RESUMED) >= 0;
                ((J.c0_2) this.target).setValue(resumed);
                return;
            }
            default: {
                c.B_2 backOwner = (c.B_2) this.owner;
                MainActivity mainActivity = (MainActivity) this.target;
                if (event == androidx.lifecycle.m_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = c.g_2.a.a(mainActivity);
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    // e is assigned before d is called, so d runs with the new dispatcher already
                    // stored. Every event other than ON_CREATE falls through with no effect.
                    backOwner.e = dispatcher;
                    backOwner.d(backOwner.g);
                }
                return;
            }
        }
    }
}
