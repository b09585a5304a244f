// Stands for androidx.compose.ui.Alignment.Companion (start = Start).
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }
}
