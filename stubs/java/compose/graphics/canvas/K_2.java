// Stands for androidx.compose.ui.graphics.ColorKt (d = Color(Long)) and RectangleShapeKt (a_3 = RectangleShape).
package compose.graphics.canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class K_2 {
    public static final c0.P_2 a_3 = new c0.P_2.W(RectangleShapeKt.getRectangleShape());

    private K_2() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
