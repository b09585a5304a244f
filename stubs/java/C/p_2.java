// Stands for androidx.compose.foundation.text.selection.Selection.AnchorInfo (a = direction, b = offset, c = selectableId).
package C;

import androidx.compose.foundation.text.selection.Selection;

public final class p_2 {
    public final Selection.AnchorInfo real;
    public final O0.h_2 a;
    public final int b;
    public final long c;

    public p_2(O0.h_2 direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo(direction.v, offset, selectableId));
    }

    public p_2(Selection.AnchorInfo real) {
        this.real = real;
        a = O0.h_2.valueOf(real.getDirection().name());
        b = real.getOffset();
        c = real.getSelectableId();
    }
}
