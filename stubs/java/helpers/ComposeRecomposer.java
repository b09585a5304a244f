// Stands for the R8-outlined Updater.set(compositeKeyHash, SetCompositeKeyHash) step of a Layout node.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        // Always applies, unlike Updater.set, which skips an unchanged value.
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        applyCompositeKeyHash(remembered, composer, hash, setter);
    }
}
