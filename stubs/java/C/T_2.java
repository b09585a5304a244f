// Stands for foundation's SelectionLayout (b = isStartHandle, c = crossStatus ordinal, d = currentInfo).
package C;

import androidx.compose.foundation.text.selection.SelectionLayout;

public final class T_2 {
    public final SelectionLayout real;
    public final boolean b;
    public final Object d;

    public T_2(SelectionLayout real) {
        this.real = real;
        b = real.isStartHandle();
        d = new o_2(real.getCurrentInfo());
    }

    public int c() {
        return real.getCrossStatus().ordinal();
    }
}
