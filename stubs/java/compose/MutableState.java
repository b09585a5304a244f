// Stands for androidx.compose.runtime.MutableState (a J.c0_2; J.c0_2.Of implements it, so the same objects).
package compose;

public interface MutableState extends J.c0_2 {
}
