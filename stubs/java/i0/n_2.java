// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compared by identity, unlike the data class PathNode.MoveTo.
 */
public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
