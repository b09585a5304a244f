// Stands for androidx.compose.ui.Modifier.Node (d = node, p = isAttached).
package V;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    public final n_2 getD() {
        return (n_2) getNode();
    }

    public final boolean getP() {
        return isAttached();
    }
}
