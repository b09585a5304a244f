// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveTo extends PathNodes {
    public RelativeMoveTo(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
