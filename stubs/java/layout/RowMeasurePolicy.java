// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (s.K_2 is the same type with its wrapper).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
