// Stands for androidx.compose.material3.IconKt: Icon(ImageVector, contentDescription, modifier, tint) (JVM name Icon-ww6aTOc); hands on to G.X_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icon {
    public static void Icon(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        G.X_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
