// Stands for kotlin.text.StringsKt (toDoubleOrNull).
package o2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Double H(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
