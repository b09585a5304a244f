/*
 * Root snapshot whose nested snapshots are made by advancing the global state through
 * Snapshots.advanceGlobalWith, passing a function that builds the new snapshot. Its write observer
 * comes from the registered write observers, read under Snapshots.lock, and its read observer is
 * null. Applying it directly always fails.
 */
package app.flags;

import functions.Function1;
import jobs.ExecutorJob;
import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionAdapter;

import java.util.List;

public final class GlobalSnapshot extends Snapshot {

   public GlobalSnapshot(int id, SnapshotId snapshotId) {
      super(id, snapshotId, null, globalWriteObserver());
   }

   // Uses the only registered write observer directly, otherwise wraps the whole list
   private static Function1 globalWriteObserver() {
      Function1 writeObserver;
      synchronized (Snapshots.lock) {
         Object observers = Snapshots.writeObservers;
         Intrinsics.checkNotNullParameter(observers, "<this>");
         writeObserver = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
         if (writeObserver == null) {
            writeObserver = new ExecutorJob(12, observers);
         }
      }
      return writeObserver;
   }

   @Override
   public final Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
      // Kind 0 makes the observer build a Snapshot that has these read and write observers, a
      // freshly allocated id, and the SnapshotId it is invoked with.
      ApplyObserver observer = new ApplyObserver(readObserver, writeObserver, 0);
      return (Snapshot) (ReadonlySnapshot) Snapshots.advanceGlobalWith(new FunctionAdapter(1, observer));
   }

   @Override
   public final void dispose() {
      synchronized (Snapshots.lock) {
         int id = this.id;
         // Releases the id at most once: an id of 5 is released and set to -1, so a second dispose
         // finds a negative id and does nothing.
         if (id >= 0) {
            Snapshots.releaseId(id);
            this.id = -1;
         }
      }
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
      Snapshots.advanceGlobal();
   }

   @Override
   public final ReadonlySnapshot takeNestedSnapshot(Function1 readObserver) {
      ExecutorJob job = new ExecutorJob(13, readObserver);
      return (ReadonlySnapshot) Snapshots.advanceGlobalWith(new FunctionAdapter(1, job));
   }

   @Override
   public final ApplyResult apply() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }
}
