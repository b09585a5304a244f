// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo extends PathNodes {
    public MoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
