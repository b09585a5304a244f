// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: Constructor and the Set* functions.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeStatics {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeSetter SET_MEASURE_POLICY = new ComposeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeSetter SET_COMPOSITION_LOCALS = new ComposeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = new ComposeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter SET_MODIFIER = new ComposeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final ComposeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeSetter setLocalMap = SET_COMPOSITION_LOCALS;
    /**
     * setKeyHash wraps the same library setter as SET_COMPOSITE_KEY_HASH but is a second object,
     * whereas the library's companion has one SetCompositeKeyHash.
     */
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter setModifier = SET_MODIFIER;
}
