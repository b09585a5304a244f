// Stands for R8's merged class of Composer.Empty and the snapshot mutation policies: l_2.a is the real Empty, i the real structuralEqualityPolicy().
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface W_2 extends SnapshotMutationPolicy<Object>, runtime.EmptySlot, runtime.EmptyValue, compose.EmptyValue {
    W_2 i = l_2.w(SnapshotStateKt.structuralEqualityPolicy());
}
