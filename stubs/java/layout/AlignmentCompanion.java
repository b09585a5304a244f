// Stands for androidx.compose.foundation.layout.Arrangement (START = Start, TOP = Top).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentCompanion {
    public static final HorizontalArrangement START = new s.b_2.W(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private AlignmentCompanion() {
    }
}
