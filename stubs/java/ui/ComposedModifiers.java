// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static V.o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
