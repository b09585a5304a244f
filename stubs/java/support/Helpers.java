// Stands for two R8 outlines: the tail of Updater.set for the composite key hash, and a string + int concatenation.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
