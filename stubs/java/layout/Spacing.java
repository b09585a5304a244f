// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (s.b_2 is the same type with its wrapper).
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
