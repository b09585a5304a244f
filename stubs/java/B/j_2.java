// Stands for R8 outlines of common Kotlin/Compose-compiled sequences (data-class hash steps, string building, composer group steps).
package B;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class j_2 {
    private j_2() {
    }

    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // endReplaceGroup (q), startReplaceGroup, rememberedValue.
    public static Object g(J.p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.W(key);
        return composer.M();
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String m(JSONObject json, String name, String expression) {
        String value = json.optString(name);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // Set the compound key hash on a new or changed node.
    public static void r(int hash, J.p_2 composer, int value, Function2 setter) {
        ComposeRecomposer.r(hash, composer, value, setter);
    }
}
