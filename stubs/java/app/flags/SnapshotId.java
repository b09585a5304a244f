// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (values belowBound, lowBits lowerSet, highBits upperSet, base lowerBound).
package app.flags;

public final class SnapshotId {
    public static final SnapshotId EMPTY = new SnapshotId(0L, 0L, 0, null);
    public final long highBits;
    public final long lowBits;
    public final int base;
    public final int[] values;

    public SnapshotId(long highBits, long lowBits, int base, int[] values) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.values = values;
    }
}
