// Stands for androidx.compose.runtime.CompositionLocalMap (see J.n0_2.Of).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
