// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (the same wrapper as i0.e_2: build = b, addPath = a).
package vector;

import java.util.List;

public final class ImageVectorBuilder extends i0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, compose.graphics.canvas.D fill) {
        a(builder, nodes, fill);
    }
}
