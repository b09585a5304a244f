// Stands for kotlin.collections.SetsKt: asSet = setOf(vararg elements).
package resources;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class StringResources {
    public static Set asSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
