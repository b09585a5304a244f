// Stands for okhttp3.internal.Util: b checkOffsetAndCount, e UTC, k immutableListOf.
package z2;

import java.util.List;
import java.util.TimeZone;
import okhttp3.internal.Util;

public final class b_2 {
    public static final TimeZone e = Util.UTC;

    public static void b(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }
}
