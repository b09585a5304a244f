// Stands for androidx.compose.ui.graphics.vector.PathNode (CLOSE = PathNode.Close); holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathNodes {
    public static final PathNodes CLOSE = new PathNodes(PathNode.Close.INSTANCE);

    public final PathNode real;

    public PathNodes(PathNode real) {
        this.real = real;
    }
}
