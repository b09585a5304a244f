// Stands for androidx.compose.ui.Modifier (V.o_2 is the same type with its short members).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
