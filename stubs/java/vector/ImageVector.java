// Stands for androidx.compose.ui.graphics.vector.ImageVector (the same wrapper as i0.f_2).
package vector;

public final class ImageVector extends i0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
