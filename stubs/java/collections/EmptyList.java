// Stands for kotlin.collections.EmptyList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List instance = CollectionsKt.emptyList();
}
