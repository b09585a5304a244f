// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes is its nodes list; see J.P0_2).
package runtime;

import java.util.List;

public class PathBuilder extends J.P0_2 {
    public final List nodes = a;

    public PathBuilder(int classId) {
        super(classId);
    }

    public void close() { real.close(); }
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void relativeLineTo(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalTo(float x) { real.horizontalLineTo(x); }
    public void relativeHorizontalTo(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalTo(float y) { real.verticalLineTo(y); }
    public void relativeVerticalTo(float dy) { real.verticalLineToRelative(dy); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
