// Stands for androidx.compose.runtime.MutableIntState; compose.StateObject extends it; Of is the real snapshot state behind J.d_2.K (mutableIntStateOf).
package J;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }

    final class Of extends SnapshotMutableIntStateImpl implements compose.StateObject {
        public Of(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) { setIntValue(value); }
    }
}
