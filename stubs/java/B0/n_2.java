// Stands for androidx.compose.ui.semantics.SemanticsNode: v holds the real node (c = layoutNode, g = id).
package B0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 {
    public final SemanticsNode v;
    public final LayoutNode c;
    public final int g;

    public n_2(SemanticsNode v) {
        this.v = v;
        this.c = v.getLayoutNode$ui_release();
        this.g = v.getId();
    }
}
