// Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compared by identity, unlike the data class PathNode.HorizontalTo.
 */
public final class l_2 extends j_2 {
    public l_2(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
