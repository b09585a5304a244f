// Stands for material3 LocalTypography (MaterialTheme.typography), its value handed out as G.N0_2.
package G;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class O0_2 {
    public static final J.R0 a = new J.R0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N0_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
