// Stands for kotlin.text.StringsKt.
package utils;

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
}
