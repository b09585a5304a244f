// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (package-private there); c is previouslyComposedKeys.
package u;

import java.util.LinkedHashSet;
import java.util.Set;

public class I_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
