// Stands for androidx.compose.runtime.MutableIntState (same objects as J.g0_2).
package compose;

public interface StateObject extends J.g0_2 {
}
