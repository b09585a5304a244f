// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics).
package B0;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j_2 {
    private j_2() {
    }

    public static V.o_2 a(V.o_2 modifier, boolean mergeDescendants, f2.c_2 properties) {
        return V.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
