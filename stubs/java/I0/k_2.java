// Stands for androidx.compose.ui.text.font.FontWeight (i Normal, j Medium, k SemiBold, l Bold).
package I0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 i = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 j = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 k = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 l = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
