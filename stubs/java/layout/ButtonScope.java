// Stands for androidx.compose.foundation.layout.RowScopeInstance (weight = Modifier.weight(weight)).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ButtonScope {
    private ButtonScope() {
    }

    public static V.o_2 weight(float weight) {
        // Starts from the empty Modifier with fill fixed true; the library's weight takes both as
        // arguments.
        return V.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
