// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (s.s_2 is the same type with its wrapper).
package layout;

public interface ColumnMeasurePolicy extends ColumnPolicy, MeasurePolicyState {
}
