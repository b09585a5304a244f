// Stands for androidx.compose.ui.graphics.vector.PathNode (c = PathNode.Close); holds the real node.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

public class j_2 {
    public static final j_2 c = new j_2(PathNode.Close.INSTANCE);

    public final PathNode real;

    public j_2(PathNode real) {
        this.real = real;
    }
}
