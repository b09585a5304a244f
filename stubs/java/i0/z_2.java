// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compared by identity, unlike the data class PathNode.RelativeVerticalTo.
 */
public final class z_2 extends j_2 {
    public z_2(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
