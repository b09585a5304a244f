// Stands for kotlin.text.StringsKt (number conversions).
package strings;

import kotlin.text.StringsKt;

public final class TextUtils2Parsing {
    private TextUtils2Parsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
