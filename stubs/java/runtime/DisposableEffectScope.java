// Stands for androidx.compose.runtime.DisposableEffectScope (same objects as J.I_2).
package runtime;

public final class DisposableEffectScope extends J.I_2 {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
