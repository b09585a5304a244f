// Stands for androidx.compose.runtime.snapshots.SnapshotKt: the copied classes' own global state (lock is the real one); its private functions are unsupported here.
package app.flags;

import androidx.compose.runtime.snapshots.SnapshotKt;
import functions.Function1;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class Snapshots {
    /**
     * The library's own lock, so sections holding it here exclude the library's snapshot work too,
     * while ids are counted separately.
     */
    public static final Object lock = SnapshotKt.getLock();
    public static List writeObservers = Collections.emptyList();
    public static int nextId = 1;
    public static final AtomicReference globalSnapshot = new AtomicReference(new GlobalSnapshot(nextId++, SnapshotId.EMPTY));

    public static void releaseId(int id) { ApplyResult.unsupported(); }
    public static void advanceGlobal() { ApplyResult.unsupported(); }
    public static Object advanceGlobalWith(Function1 block) { ApplyResult.unsupported(); return null; }
    public static Function1 mergeReadObservers(Function1 readObserver, Function1 parentObserver, boolean merge) { ApplyResult.unsupported(); return null; }
    public static Function1 mergeWriteObservers(Function1 writeObserver, Function1 parentObserver) { ApplyResult.unsupported(); return null; }
    public static ReadonlySnapshot wrapWithObserver(ReadonlySnapshot snapshot, Function1 readObserver, boolean ownsSnapshot) { ApplyResult.unsupported(); return null; }
}
