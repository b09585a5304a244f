// Stands for a ComposeUiNode setter, (ComposeUiNode, value) -> Unit (see node.NodeUpdate).
package node;

public class KeyHashSetter extends NodeUpdate {
    public KeyHashSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
