// Stands for kotlin.text.StringsKt (padHex = padStart(s, 2, '0')).
package text;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String padHex(String text) {
        return StringsKt.padStart(text, 2, '0');
    }
}
