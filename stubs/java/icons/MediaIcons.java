// Stands for material-icons-core Icons.Filled.PlayArrow (defaultAction) and the cache behind Icons.Filled.PhotoCamera (photoCamera, built by the caller).
package icons;

import androidx.compose.material.icons.Icons;

public final class MediaIcons {
    public static vector.ImageVector photoCamera;

    public static vector.ImageVector defaultAction() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
