// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compared by identity, unlike the data class PathNode.LineTo.
 */
public final class m_2 extends j_2 {
    public m_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
