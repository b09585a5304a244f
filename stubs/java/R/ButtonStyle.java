// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (same as R.a_2).
package R;

public class ButtonStyle extends a_2 {
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
