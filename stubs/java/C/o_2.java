// Stands for foundation's SelectableInfo (b/c/d = raw start/end/previous handle offsets, e = textLayoutResult, a = anchorForOffset).
package C;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class o_2 {
    public final SelectableInfo real;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public o_2(SelectableInfo real) {
        this.real = real;
        b = real.getRawStartHandleOffset();
        c = real.getRawEndHandleOffset();
        d = real.getRawPreviousHandleOffset();
        e = new D0.H_2(real.getTextLayoutResult());
    }

    public p_2 a(int offset) {
        return new p_2(real.anchorForOffset(offset));
    }
}
