// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (v is the real constant).
package O0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum h_2 {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection v;

    h_2(ResolvedTextDirection v) {
        this.v = v;
    }
}
