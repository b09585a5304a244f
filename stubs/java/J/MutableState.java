// Stands for androidx.compose.runtime.MutableState.
package J;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
