// Stands for kotlin.collections.CollectionsKt (throwIndexOverflow).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionOverflow {
    private CollectionOverflow() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
