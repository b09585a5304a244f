// Stands for the ComposeUiNode constructor, () -> ComposeUiNode (wraps the real one).
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    public final Function0 real;

    public NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
