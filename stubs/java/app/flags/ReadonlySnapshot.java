// Stands for androidx.compose.runtime.snapshots.Snapshot (the base of the snapshot classes copied into app.flags).
package app.flags;

import functions.Function1;

public abstract class ReadonlySnapshot {
    public int id;
    public SnapshotId invalid;
    public boolean disposed;

    public ReadonlySnapshot(int id, SnapshotId invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() { return id; }
    public SnapshotId getSnapshotId() { return invalid; }
    /**
     * Only sets the flag, whereas the library's dispose also releases the snapshot's pinning.
     */
    public void dispose() { disposed = true; }

    public abstract Function1 getReadObserver();
    public abstract Function1 getWriteObserver();
    public abstract boolean isReadOnly();
    public abstract void attachNested();
    public abstract void detachNested();
    public abstract void advance();
    public abstract void recordState(StateObject state);
    public abstract ReadonlySnapshot takeNestedSnapshot(Function1 readObserver);
}
