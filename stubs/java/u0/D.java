// Stands for androidx.compose.ui.node.LayoutNode (L = its ZComparator).
package u0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class D {
    public static final Comparator<LayoutNode> L = LayoutNode.Companion.getZComparator$ui_release();

    private D() {
    }
}
