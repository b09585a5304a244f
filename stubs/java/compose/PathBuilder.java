// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes is its nodes list; the long names hand on to J.P0_2).
package compose;

import java.util.List;

public class PathBuilder extends J.P0_2 {
    public final List nodes = a;

    public PathBuilder(int classId) {
        super(classId);
    }

    public void close() { c(); }
    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void lineToRelative(float dx, float dy) { i(dx, dy); }
    public void horizontalLineTo(float x) { f(x); }
    public void horizontalLineToRelative(float dx) { g(dx); }
    public void verticalLineTo(float y) { n(y); }
    public void verticalLineToRelative(float dy) { o(dy); }
}
