/*
 * Wraps a parent snapshot, or the current global snapshot when there is none, and adds its own
 * merged read and write observers. Ids, write counts, the modified set, state recording, advance
 * and apply go to that delegate, while the observer getters answer from local fields. Changing the
 * ids or the modified set is refused, and so is attaching or detaching nested snapshots.
 */
package app.flags;

import functions.Function1;
import runtime.Clock;
import sets.ObjectSet;

public final class ChildSnapshot extends Snapshot {
   public final Snapshot parent;
   /**
    * When true, disposing this child also disposes its parent; takeNestedMutableSnapshot sets it
    * on the wrappers it builds.
    */
   public final boolean propagatesWrites;
   public final boolean readOnly;
   public final long createdAt;
   public Function1 readObserver;
   public Function1 writeObserver;

   public ChildSnapshot(Snapshot parent, Function1 readObserver, Function1 writeObserver, boolean readOnly, boolean propagatesWrites) {
      // The id and snapshot id given to the superclass are not what getId and getSnapshotId
      // return, because both of those ask the delegate.
      super(0, SnapshotId.EMPTY, mergedReadObserver(parent, readObserver, readOnly), mergedWriteObserver(parent, writeObserver));
      this.parent = parent;
      this.readOnly = readOnly;
      this.propagatesWrites = propagatesWrites;
      // Copies the inherited base observers into mutable fields, which the getters and the
      // nested-snapshot merges read.
      this.readObserver = baseReadObserver;
      this.writeObserver = baseWriteObserver;
      this.createdAt = Clock.now();
   }

   /**
    * Takes the parent's mutable read observer, or the global snapshot's base read observer when
    * the parent is absent or has none, and merges the caller's observer with it. The write helper
    * below does the same for writes.
    */
   private static Function1 mergedReadObserver(Snapshot parent, Function1 readObserver, boolean readOnly) {
      Function1 parentObserver = parent != null ? parent.getMutableReadObserver() : null;
      if (parentObserver == null) {
         parentObserver = ((GlobalSnapshot) Snapshots.globalSnapshot.get()).baseReadObserver;
      }
      return Snapshots.mergeReadObservers(readObserver, parentObserver, readOnly);
   }

   private static Function1 mergedWriteObserver(Snapshot parent, Function1 writeObserver) {
      Function1 parentObserver = parent != null ? parent.getWriteObserver() : null;
      if (parentObserver == null) {
         parentObserver = ((GlobalSnapshot) Snapshots.globalSnapshot.get()).baseWriteObserver;
      }
      return Snapshots.mergeWriteObservers(writeObserver, parentObserver);
   }

   @Override
   public final void setModified(ObjectSet modified) {
      ApplyResult.unsupported();
      throw null;
   }

   @Override
   public final Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
      Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.readObserver, true);
      Function1 mergedWrite = Snapshots.mergeWriteObservers(writeObserver, this.writeObserver);
      Snapshot snapshot;
      // For a writable child, the delegate gets only the merged write observer. The result is
      // wrapped in a new ChildSnapshot with propagatesWrites true, so disposing the wrapper also
      // disposes the inner snapshot.
      if (!this.readOnly) {
         snapshot = this.delegate().takeNestedMutableSnapshot(null, mergedWrite);
         snapshot = new ChildSnapshot(snapshot, mergedRead, mergedWrite, false, true);
      } else {
         // For a read-only child, both merged observers go straight to the delegate and no wrapper
         // is added.
         snapshot = this.delegate().takeNestedMutableSnapshot(mergedRead, mergedWrite);
      }
      return snapshot;
   }

   /**
    * Read on every call, so a child with no parent follows whichever global snapshot is current at
    * that moment, not the one current at construction.
    */
   public final Snapshot delegate() {
      Snapshot parent = this.parent;
      if (parent == null) {
         parent = (Snapshot) Snapshots.globalSnapshot.get();
      }
      return parent;
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      // Only wrappers with propagatesWrites dispose their parent; for any other child the parent
      // stays live.
      if (this.propagatesWrites) {
         Snapshot parent = this.parent;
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
   public final int getWriteCount() {
      return this.delegate().getWriteCount();
   }

   @Override
   public final Function1 getWriteObserver() {
      return this.writeObserver;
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
   public final void setId(int id) {
      ApplyResult.unsupported();
      throw null;
   }

   @Override
   public final void setSnapshotId(SnapshotId snapshotId) {
      ApplyResult.unsupported();
      throw null;
   }

   @Override
   public final void setWriteCount(int writeCount) {
      this.delegate().setWriteCount(writeCount);
   }

   @Override
   public final ReadonlySnapshot takeNestedSnapshot(Function1 readObserver) {
      Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.readObserver, true);
      ReadonlySnapshot snapshot;
      // A writable child takes a nested snapshot with no observer from the delegate and wraps it
      // with the merged read observer; a read-only child hands the observer to the delegate.
      if (!this.readOnly) {
         snapshot = Snapshots.wrapWithObserver(this.delegate().takeNestedSnapshot(null), mergedRead, true);
      } else {
         snapshot = this.delegate().takeNestedSnapshot(mergedRead);
      }
      return snapshot;
   }

   @Override
   public final ApplyResult apply() {
      return this.delegate().apply();
   }

   @Override
   public final ObjectSet getModified() {
      return this.delegate().getModified();
   }

   @Override
   public final Function1 getMutableReadObserver() {
      return this.readObserver;
   }
}
