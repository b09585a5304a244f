// Stands for material-icons-core Icons.Filled.Person (person).
package iconset;

import androidx.compose.material.icons.Icons;

public final class ProfileIcons {
    public static vector.ImageVector person() {
        // A new wrapper per call, unlike the library getter, which returns one cached instance.
        return new vector.ImageVector(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
