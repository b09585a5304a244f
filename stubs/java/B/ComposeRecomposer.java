// Stands for R8 outlines (the B.j_2 ones under a made-up name): data-class hash steps, toString tail, the compositeKeyHash step of a Layout node.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    public static int d(int hash, int factor, Object value) {
        return j_2.d(hash, factor, value);
    }

    public static int e(int hash, int factor, boolean value) {
        return j_2.e(hash, factor, value);
    }

    public static int f(Object value, int hash, int factor) {
        return j_2.f(value, hash, factor);
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        return j_2.l(builder, value, suffix);
    }

    // updateRememberedValue(hash), then apply(hash, SetCompositeKeyHash); B.j_2.r hands on here.
    public static void r(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
