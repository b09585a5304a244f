// Stands for androidx.compose.runtime.CompositionLocal (a is the real local; J.p_2.k consumes it).
package J;

public class o0_2 {
    public final androidx.compose.runtime.CompositionLocal a;

    public o0_2(androidx.compose.runtime.CompositionLocal a) {
        this.a = a;
    }
}
