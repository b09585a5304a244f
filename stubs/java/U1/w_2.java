// Stands for kotlin.collections.EmptyMap (d = INSTANCE); a Map that hands on to the real empty map.
package U1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 d = new w_2();
    private final Map real = MapsKt.emptyMap();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
