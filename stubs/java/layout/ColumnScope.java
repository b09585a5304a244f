// Stands for androidx.compose.foundation.layout.ColumnScope (s.t_2 is the same type with its members).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
