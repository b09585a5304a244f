// Stands for kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
