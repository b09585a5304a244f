// Stands for androidx.compose.ui.Alignment.Companion (start/START, TOP, CENTER_VERTICALLY).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal START = start;
    public static final VerticalAlignment TOP = V.f_2.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = V.f_2.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
