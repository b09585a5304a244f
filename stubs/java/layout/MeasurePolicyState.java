// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column (s.s_2 is the same type with its wrapper).
package layout;

public interface MeasurePolicyState extends androidx.compose.ui.layout.MeasurePolicy {
}
