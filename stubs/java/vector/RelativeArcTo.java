// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcTo extends PathNodes {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy));
    }
}
