/*
 * Runs one teardown step, picked by kind, when a() is invoked. The steps are clearing a window
 * flag, cancelling a held job, unregistering observers, listeners or component callbacks,
 * releasing a per-view counter, or handing a pending snapshot to a listener. The constructor
 * stores its first argument as $lifecycle and its third as $callback. Each branch casts both
 * fields to the types it expects, so a mismatched pair throws ClassCastException only when a()
 * runs.
 */
package app.staff2;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposeAction implements J.H_2 {
    public final int kind;
    public final Object $callback;
    public final Object $lifecycle;

    public DisposeAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$lifecycle = obj;
        this.$callback = obj2;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Window window = (Window) this.$lifecycle;
                // FLAG_SECURE is cleared only if the window was not secure before
                if (window != null && !((SecureWindowLease) this.$callback).wasSecureBefore) {
                    window.clearFlags(8192);
                    return;
                }
                return;
            case 1:
                ((AtomicBoolean) this.$lifecycle).set(true);
                p2.Z_2 cancelHandle = (p2.Z_2) ((J.c0_2) this.$callback).getValue();
                if (cancelHandle != null) {
                    cancelHandle.a(null);
                    return;
                }
                return;
            case 2:
                ((androidx.lifecycle.s_2) this.$lifecycle).c().f((LifecycleStateObserver) this.$callback);
                return;
            case 3:
                ((n.J_2) this.$lifecycle).a.m((n.G_2) this.$callback);
                return;
            case 4:
                ((n.f0_2) this.$lifecycle).g.remove((n.c0_2) this.$callback);
                return;
            case 5:
                s.S_2 holder = (s.S_2) this.$lifecycle;
                // Counts down shared users of holder, and only the call that brings s_3 to exactly
                // 0 tears down. For example, 2 becomes 1 and the method returns; 1 becomes 0 and
                // the view is cleared and holder.t is removed.
                holder.s_3--;
                if (holder.s_3 == 0) {
                    int i = d1.s_2.a;
                    View view = (View) this.$callback;
                    d1.l_2.u(view, null);
                    d1.s_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    return;
                }
                return;
            case 6:
                u.I_2 registry = (u.I_2) this.$lifecycle;
                registry.c.add(this.$callback);
                return;
            case 7:
                Context context = (Context) this.$lifecycle;
                context.getApplicationContext().unregisterComponentCallbacks((v0.O_2) this.$callback);
                return;
            case 8:
                Context context2 = (Context) this.$lifecycle;
                context2.getApplicationContext().unregisterComponentCallbacks((v0.P_2) this.$callback);
                return;
            // Covers every kind other than 0 to 8. The state is reset to null only after a
            // non-null snapshot was read, so a second call finds null and does nothing. A null
            // listener still clears the state.
            default:
                J.c0_2 state = (J.c0_2) this.$lifecycle;
                r.l_2 snapshot = (r.l_2) state.getValue();
                if (snapshot != null) {
                    r.k_2 wrapper = new r.k_2(snapshot);
                    r.j_2 listener = (r.j_2) this.$callback;
                    if (listener != null) {
                        listener.b(wrapper);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
