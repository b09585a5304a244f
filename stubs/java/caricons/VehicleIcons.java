// Stands for a material icon getter (inspection = Icons.Filled.Build, the nearest in material-icons-core).
package caricons;

import androidx.compose.material.icons.Icons;

public final class VehicleIcons {
    public static vector.ImageVector inspection() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}
