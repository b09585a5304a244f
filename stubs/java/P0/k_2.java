// Stands for androidx.compose.ui.unit.LayoutDirection (v is the real constant).
package P0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection v;

    k_2(LayoutDirection v) {
        this.v = v;
    }
}
