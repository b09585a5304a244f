// Stands for the R8-merged lambdas of androidx.compose.runtime.snapshots.SnapshotKt: kind 12 is the
// global write observer that calls every registered observer; kind 13 (the nested read-only snapshot
// factory) needs the library's private snapshot state and hands on to its unsupported path.
package jobs;

import java.util.List;

public final class ExecutorJob implements functions.Function1 {
    public final int kind;
    public final Object captured;

    public ExecutorJob(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 12) throw new UnsupportedOperationException("snapshot internals are private to the library");
        for (Object observer : (List<?>) captured) ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
