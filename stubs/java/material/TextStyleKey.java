// Stands for material3 LocalTypography (MaterialTheme.typography), its value handed out as material.TextStyleHolder.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleKey {
    public static final ProvidableCompositionLocal<TextStyleHolder> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleHolder(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
