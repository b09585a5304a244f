// Stands for androidx.compose.runtime.snapshots.SnapshotApplyResult (real holds the real result; unsupported() is the library's).
package app.flags;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;

public final class ApplyResult {
    public final SnapshotApplyResult real;

    public ApplyResult(SnapshotApplyResult real) {
        this.real = real;
    }

    public static void unsupported() {
        SnapshotStateMapKt.unsupported();
    }
}
