// Stands for androidx.compose.runtime.MutableIntState (a J.g0_2; J.g0_2.Of implements it, so the same objects).
package compose;

public interface StateObject extends J.g0_2 {
}
