// Stands for a ComposeUiNode setter, (ComposeUiNode, value) -> Unit (wraps the real one).
package node;

import kotlin.jvm.functions.Function2;

public class NodeUpdate implements Function2<Object, Object, Object> {
    public final Function2 real;

    public NodeUpdate(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
