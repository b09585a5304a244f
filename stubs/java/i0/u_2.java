// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compared by identity, unlike the data class PathNode.RelativeLineTo.
 */
public final class u_2 extends j_2 {
    public u_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
