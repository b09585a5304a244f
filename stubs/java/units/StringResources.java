// Stands for androidx.compose.ui.unit.TextUnitKt: sp = Int.sp (a packed TextUnit).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class StringResources {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
