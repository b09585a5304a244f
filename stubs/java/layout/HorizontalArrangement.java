// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (s.b_2 is the same type with its wrapper).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
