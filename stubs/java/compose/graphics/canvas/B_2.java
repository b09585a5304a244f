// Stands for androidx.compose.ui.graphics.GraphicsLayerScopeKt (a = DefaultShadowColor, i.e. Color.Black, packed).
package compose.graphics.canvas;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class B_2 {
    public static final long a = GraphicsLayerScopeKt.getDefaultShadowColor();

    private B_2() {
    }
}
