// Stands for kotlin.collections.MapsKt (mapOf).
package U1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map J(T1.h_2 pair) {
        return MapsKt.mapOf(pair.real);
    }

    public static Map K(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map K(T1.h_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return MapsKt.mapOf(real);
    }
}
