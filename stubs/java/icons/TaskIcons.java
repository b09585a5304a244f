// Stands for a material icon getter (completeWork = Icons.Filled.CheckCircle, material-icons-core).
package icons;

import androidx.compose.material.icons.Icons;

public final class TaskIcons {
    public static vector.ImageVector completeWork() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
