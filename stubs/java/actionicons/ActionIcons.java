// Stands for the Icons.Filled.Pause getter (material-icons-extended, not a dependency): its cache and path data, built by the real ImageVector.Builder.
package actionicons;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ActionIcons {
    public static vector.ImageVector pause() {
        if (pauseicon.PauseIcon.cached == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96);
            vector.ImageVectorBuilder.addPath(builder, VectorKt.addPathNodes("M6 19h4V5H6v14zm8-14v14h4V5h-4z"),
                    new graphics.SolidColor(graphics.Colors.BLACK));
            pauseicon.PauseIcon.cached = builder.build();
        }
        return pauseicon.PauseIcon.cached;
    }
}
