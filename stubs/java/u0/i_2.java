// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 c = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke(node, (Modifier) value);
    public static final h_2 d = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
    public static final h_2 e = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);
    public static final h_2 f = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) value);

    private i_2() {
    }
}
