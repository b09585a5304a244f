// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes is its nodes list; see J.P0_2 and compose.PathBuilder).
package runtime;

public class PathBuilder extends compose.PathBuilder {
    public PathBuilder(int classId) {
        super(classId);
    }

    /**
     * These return void, while the library's PathBuilder methods return the builder for chaining.
     */
    public void relativeLineTo(float dx, float dy) { i(dx, dy); }
    public void horizontalTo(float x) { f(x); }
    public void relativeHorizontalTo(float dx) { g(dx); }
    public void verticalTo(float y) { n(y); }
    public void relativeVerticalTo(float dy) { o(dy); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { e(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); }
}
