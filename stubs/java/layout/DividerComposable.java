// Stands for androidx.compose.foundation.layout.SpacerKt (Divider = Spacer(modifier)).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void Divider(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
