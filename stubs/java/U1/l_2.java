// Stands for kotlin.collections.ArraysKt.
package U1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List F(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void P(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    // joinToString(separator = "", transform)
    public static String R(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
