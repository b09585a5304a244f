// Stands for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
