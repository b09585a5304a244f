// Stands for androidx.compose.runtime.snapshots.StateObject.
package app.flags;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
