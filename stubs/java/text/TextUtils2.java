// Stands for kotlin.text.StringsKt (strings.TextUtils2 and utils.TextUtils2 extend this one; padHex = padStart(s, 2, '0')).
package text;

import kotlin.text.StringsKt;

public class TextUtils2 {
    protected TextUtils2() {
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
