// Stands for androidx.compose.ui.graphics.ColorKt (color = Color(Long), packed).
package paint;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long color) {
        return ColorKt.Color(color);
    }
}
