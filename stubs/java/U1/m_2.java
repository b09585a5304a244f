// Stands for kotlin.collections.CollectionsKt.
package U1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // joinToString with the default-argument mask (1 separator, 2 prefix, 4 postfix, 32 transform); limit and truncated left default.
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable j0(Iterable iterable) {
        return (Comparable) CollectionsKt.<Comparable>minOrNull((Iterable<Comparable>) iterable);
    }

    public static ArrayList k0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List m0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList q0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
