// Stands for the ComposeUiNode constructor, () -> ComposeUiNode (see node.NodeFactory).
package node;

public class ComposeNodeFactory extends NodeFactory {
    public ComposeNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
