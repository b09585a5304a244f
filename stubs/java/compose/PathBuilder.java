// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes is its nodes list; see J.P0_2).
package compose;

import java.util.List;

public class PathBuilder extends J.P0_2 {
    public final List nodes = a;

    public PathBuilder(int classId) {
        super(classId);
    }

    public void close() { real.close(); }
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { real.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
}
