// Stands for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Center, e SpaceBetween).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2.W(Arrangement.INSTANCE.getStart());
    public static final b_2 b = new b_2.W(Arrangement.INSTANCE.getEnd());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    private j_2() {
    }
}
