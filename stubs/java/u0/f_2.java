// Stands for androidx.compose.ui.node.DelegatableNodeKt (s = requireLayoutCoordinates) and TraversableNodeKt (j = findNearestAncestor(key)).
package u0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * Each call returns a new W, so two results are equal by equals but not by ==, unlike the
     * plain coordinator the library returns.
     */
    public static a0_2 s(DelegatableNode node) {
        return new a0_2.W(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public static Object j(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
