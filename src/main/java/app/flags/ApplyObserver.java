/*
 * Function object that switches on kind: kind 0 builds a new Snapshot from a SnapshotId, with
 * first and second as its observers; any other kind passes the value to first, then to second.
 */
package app.flags;

import functions.Function1;
import kotlin.Unit;
import lang.FunctionBase;

public final class ApplyObserver extends FunctionBase implements Function1 {
	public final int kind;
	public final Function1 first;
	public final Function1 second;

	public ApplyObserver(Function1 first, Function1 second, int kind) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				SnapshotId snapshotId = (SnapshotId) value;
				int id;
				synchronized (Snapshots.lock) {
					// The post-increment runs under the lock, so each caller gets a distinct id: a
					// nextId of 7 yields 7 and leaves 8.
					id = Snapshots.nextId++;
				}
				return new Snapshot(id, snapshotId, this.first, this.second);
			case 1:
			default:
				this.first.invoke(value);
				this.second.invoke(value);
				return Unit.INSTANCE;
		}
	}
}
