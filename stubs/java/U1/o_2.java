// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package U1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int U(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
