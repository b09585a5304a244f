// Stands for a ComposeUiNode setter, (ComposeUiNode, value) -> Unit (see node.NodeUpdate).
package node;

public class ComposeSetter extends NodeUpdate {
    public ComposeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
