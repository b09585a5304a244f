// Stands for kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // toMutableList
    public static List copyOf(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    // joinToString$default (as U1.m_2.g0).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return U1.m_2.g0(items, separator, prefix, postfix, transform, mask);
    }
}
