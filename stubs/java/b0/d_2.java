// Stands for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom); e holds the real Rect.
package b0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect e;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        e = new Rect(left, top, right, bottom);
        a = e.getLeft();
        b = e.getTop();
        c = e.getRight();
        d = e.getBottom();
    }
}
