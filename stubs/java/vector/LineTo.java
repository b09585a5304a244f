// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo extends PathNodes {
    public LineTo(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
