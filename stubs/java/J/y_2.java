// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (d is its coroutineScope).
package J;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final u2.e_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(u2.e_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
