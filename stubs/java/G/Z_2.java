// Stands for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content).
package G;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Z_2 {
    public static void a(H_2 colorScheme, B0_2 shapes, N0_2 typography, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        // The defaults mask is fixed at 0, so MaterialTheme uses all three arguments as given and
        // never falls back to its own defaults.
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, composer, changed, 0);
    }
}
