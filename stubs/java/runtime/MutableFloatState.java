// Stands for androidx.compose.runtime.MutableFloatState; Of is the real snapshot state (mutableFloatStateOf).
package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    final class Of extends SnapshotMutableFloatStateImpl implements MutableFloatState {
        public Of(float value) {
            super(value);
        }

        @Override
        public void setValue(Float value) { setFloatValue(value); }
    }
}
