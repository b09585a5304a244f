// Stands for androidx.compose.ui.Alignment.Vertical (V.f_2 is the same type with its wrapper).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
