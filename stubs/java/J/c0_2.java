// Stands for androidx.compose.runtime.MutableState; compose.MutableState and runtime.MutableState extend it, and Of (the real snapshot state behind J.d_2.L, mutableStateOf) is all of them.
package J;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface c0_2 extends MutableState<Object>, Q0_2<Object> {
    final class Of extends SnapshotMutableStateImpl<Object> implements compose.MutableState, runtime.MutableState {
        public Of(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }
}
