/*
 * Read-only snapshot layered over a parent, or over the current global snapshot when there is
 * none. It keeps a merged read observer of its own and reports no write observer. Id, snapshot id,
 * read-only status, advance and state recording go to the delegate, and attaching or detaching
 * nested snapshots is refused.
 */
package app.flags;

import functions.Function1;
import runtime.Clock;

public final class NestedSnapshot extends ReadonlySnapshot {
   public final ReadonlySnapshot parent;
   public final boolean readOnly;
   public final long createdAt;
   public Function1 readObserver;

   public NestedSnapshot(ReadonlySnapshot parent, Function1 readObserver, boolean readOnly) {
      super(0, SnapshotId.EMPTY);
      this.parent = parent;
      this.readOnly = readOnly;
      // Merges the caller's read observer with the parent's, falling back to the global snapshot's
      // base read observer when the parent is absent or has none.
      Function1 parentObserver = parent != null ? parent.getReadObserver() : null;
      if (parentObserver == null) {
         parentObserver = ((GlobalSnapshot) Snapshots.globalSnapshot.get()).baseReadObserver;
      }
      this.readObserver = Snapshots.mergeReadObservers(readObserver, parentObserver, false);
      this.createdAt = Clock.now();
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      // Here the readOnly flag decides whether disposing this snapshot also disposes the parent.
      if (this.readOnly) {
         ReadonlySnapshot parent = this.parent;
         if (parent != null) {
            parent.dispose();
         }
      }
   }

   @Override
   public final int getId() {
      return this.delegate().getId();
   }

   @Override
   public final SnapshotId getSnapshotId() {
      return this.delegate().getSnapshotId();
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return this.delegate().isReadOnly();
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void attachNested() {
      ApplyResult.unsupported();
      throw null;
   }

   @Override
   public final void detachNested() {
      ApplyResult.unsupported();
      throw null;
   }

   @Override
   public final void advance() {
      this.delegate().advance();
   }

   @Override
   public final void recordState(StateObject state) {
      this.delegate().recordState(state);
   }

   @Override
   public final ReadonlySnapshot takeNestedSnapshot(Function1 readObserver) {
      Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.readObserver, true);
      // Always takes a nested snapshot with no observer from the delegate and wraps it with the
      // merged read observer, whatever the value of readOnly.
      return Snapshots.wrapWithObserver(this.delegate().takeNestedSnapshot(null), mergedRead, true);
   }

   public final ReadonlySnapshot delegate() {
      ReadonlySnapshot parent = this.parent;
      if (parent == null) {
         parent = (ReadonlySnapshot) Snapshots.globalSnapshot.get();
      }
      return parent;
   }
}
