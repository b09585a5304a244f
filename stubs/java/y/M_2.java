// Stands for androidx.compose.foundation.text.TextDelegateKt (k = ceilToIntPx).
package y;

import androidx.compose.foundation.text.TextDelegateKt;

public final class M_2 {
    private M_2() {
    }

    public static int k(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
