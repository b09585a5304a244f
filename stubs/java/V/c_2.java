// Stands for androidx.compose.ui.Alignment.
package V;

public interface c_2 extends androidx.compose.ui.Alignment {
}
