// Stands for androidx.compose.ui.ComposedModifierKt (d = materializeModifier) and Modifier.then (b).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static o_2 b(Modifier modifier, Modifier other) {
        return o_2.of(modifier.then(other));
    }
}
