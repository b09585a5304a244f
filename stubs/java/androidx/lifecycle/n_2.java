// Stands for androidx.lifecycle.Lifecycle.State (same constants in the same order).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static n_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
