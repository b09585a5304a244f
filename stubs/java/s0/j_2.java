// Stands for androidx.compose.ui.layout.ContentScale.Companion (a = Fit).
package s0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final i_2 a = new i_2.W(ContentScale.Companion.getFit());

    private j_2() {
    }
}
