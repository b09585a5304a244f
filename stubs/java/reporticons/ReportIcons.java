// Stands for a material icon getter (reports = Icons.AutoMirrored.Filled.List, the nearest in material-icons-core).
package reporticons;

import androidx.compose.material.icons.Icons;

public final class ReportIcons {
    public static vector.ImageVector reports() {
        return new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
