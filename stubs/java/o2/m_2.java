// Stands for kotlin.text.StringsKt (StringsJVM and number-conversion parts).
package o2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean I(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean J(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean K(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String M(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean P(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
