// Stands for androidx.compose.foundation.layout.Arrangement (top = Top, DEFAULT = Start).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement.W(Arrangement.INSTANCE.getTop());
    public static final Spacing DEFAULT = new s.b_2.W(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
