// Stands for kotlin.collections.EmptyList.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
