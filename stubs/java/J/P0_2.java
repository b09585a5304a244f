// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a is its nodes list; the int is R8's merged-class id, unused).
package J;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public class P0_2 {
    public final PathBuilder real = new PathBuilder();
    public final List a = real.getNodes();

    public P0_2(int classId) {
    }

    /**
     * PathBuilder's methods return the builder for chaining; these forwards return void, so calls
     * cannot be chained.
     */
    public void c() { real.close(); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { real.horizontalLineTo(x); }
    public void g(float dx) { real.horizontalLineToRelative(dx); }
    public void h(float x, float y) { real.lineTo(x, y); }
    public void i(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void j(float x, float y) { real.moveTo(x, y); }
    public void k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void n(float y) { real.verticalLineTo(y); }
    public void o(float dy) { real.verticalLineToRelative(dy); }
}
