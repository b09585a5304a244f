// Stands for androidx.compose.runtime.MutableState (same objects as J.c0_2).
package runtime;

public interface MutableState extends J.c0_2 {
}
