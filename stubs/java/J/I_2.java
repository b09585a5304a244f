// Stands for androidx.compose.runtime.DisposableEffectScope (holds the real scope; see J.d_2.c).
package J;

public class I_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public I_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
