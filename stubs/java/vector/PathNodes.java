// Stands for androidx.compose.ui.graphics.vector.PathNode (CLOSE = PathNode.Close); the same wrapper as i0.j_2.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathNodes extends i0.j_2 {
    public static final PathNodes CLOSE = new PathNodes(PathNode.Close.INSTANCE);

    public PathNodes(PathNode real) {
        super(real);
    }
}
