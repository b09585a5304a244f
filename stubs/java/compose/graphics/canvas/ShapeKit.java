// Stands for androidx.compose.ui.graphics.ColorKt (color = Color(Long), packed).
package compose.graphics.canvas;

import androidx.compose.ui.graphics.ColorKt;

public final class ShapeKit {
    private ShapeKit() {
    }

    public static long color(long color) {
        return ColorKt.Color(color);
    }
}
