package app.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Steps shared by the app's state classes and layout nodes (data-class hash and text, node key hash). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    // One step of a data-class hashCode: adds the field's hash to the running value, then multiplies.
    public static int hashWithObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // The end of a data-class toString: the last field and the closing text.
    public static String finishToString(StringBuilder builder, String last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    // Stores the layout node's composite key hash (Updater.set with SetCompositeKeyHash).
    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
