// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a is the real local).
package J;

public class R0 extends o0_2 {
    public R0(androidx.compose.runtime.ProvidableCompositionLocal a) {
        super(a);
    }
}
