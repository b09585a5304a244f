// Stands for androidx.compose.runtime.ValueHolder.
package J;

public interface T0_2 extends androidx.compose.runtime.ValueHolder<Object> {
}
