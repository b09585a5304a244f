// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault(10)).
package collectionhelpers;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
