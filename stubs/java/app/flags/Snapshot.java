// Stands for androidx.compose.runtime.snapshots.MutableSnapshot; its record and apply logic is private to the library (unsupported here).
package app.flags;

import functions.Function1;
import sets.ObjectSet;

public class Snapshot extends ReadonlySnapshot {
    public final Function1 baseReadObserver;
    public final Function1 baseWriteObserver;
    public int writeCount;
    public ObjectSet modified;

    public Snapshot(int id, SnapshotId invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
    }

    @Override public Function1 getReadObserver() { return baseReadObserver; }
    public Function1 getMutableReadObserver() { return baseReadObserver; }
    @Override public Function1 getWriteObserver() { return baseWriteObserver; }
    @Override public boolean isReadOnly() { return false; }
    public int getWriteCount() { return writeCount; }
    public void setWriteCount(int writeCount) { this.writeCount = writeCount; }
    public ObjectSet getModified() { return modified; }
    public void setModified(ObjectSet modified) { this.modified = modified; }
    public void setId(int id) { this.id = id; }
    public void setSnapshotId(SnapshotId invalid) { this.invalid = invalid; }

    /**
     * From here down nothing nests, applies, advances or records: each method only calls
     * ApplyResult.unsupported, unlike MutableSnapshot.
     */
    public Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) { ApplyResult.unsupported(); return null; }
    @Override public ReadonlySnapshot takeNestedSnapshot(Function1 readObserver) { ApplyResult.unsupported(); return null; }
    public ApplyResult apply() { ApplyResult.unsupported(); return null; }
    @Override public void attachNested() { ApplyResult.unsupported(); }
    @Override public void detachNested() { ApplyResult.unsupported(); }
    @Override public void advance() { ApplyResult.unsupported(); }
    @Override public void recordState(StateObject state) { ApplyResult.unsupported(); }
}
