// Stands for kotlin.text.StringsKt.
package utils;

import kotlin.text.StringsKt;

public final class ParseUtils {
    private ParseUtils() {
    }

    // equals(ignoreCase = true)
    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    // toLongOrNull
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
