// Stands for the type of androidx.compose.runtime.Composer.Empty (see J.l_2.a).
package runtime;

public interface EmptyValue {
}
