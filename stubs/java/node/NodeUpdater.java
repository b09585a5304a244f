// Stands for a ComposeUiNode setter, (ComposeUiNode, value) -> Unit (see node.NodeUpdate).
package node;

public class NodeUpdater extends NodeUpdate {
    public NodeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
