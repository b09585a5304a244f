// Stands for kotlin.text.StringsKt (StringsKt__StringsKt part).
package o2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean T(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int V(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static Character W(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    // indexOf with the default-argument mask (2 = startIndex, 4 = ignoreCase).
    public static int a0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(ignoreCase = false) with the default-argument mask (2 = startIndex).
    public static int d0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    // padStart(2, '0') as R8 left it with one argument.
    public static String f0(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static void i0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // split(delimiters, ignoreCase = false, limit) with the default-argument mask (4 = limit).
    public static List j0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String m0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
