// Stands for androidx.compose.ui.graphics.Brush; d holds the real Brush.
package compose.graphics.canvas;

import androidx.compose.ui.graphics.Brush;

public class D {
    public final Brush d;

    public D(Brush d) {
        this.d = d;
    }
}
