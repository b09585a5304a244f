// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compared by identity, unlike the data class PathNode.RelativeHorizontalTo.
 */
public final class t_2 extends j_2 {
    public t_2(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
