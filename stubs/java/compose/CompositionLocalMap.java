// Stands for androidx.compose.runtime.CompositionLocalMap (see J.n0_2.Of).
package compose;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
