// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: Constructor and the Set* functions.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater SET_RESOLVED_LOCALS = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());
}
