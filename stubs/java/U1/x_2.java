// Stands for kotlin.collections.EmptySet (d = INSTANCE); a Set that hands on to the real empty set.
package U1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 extends AbstractSet implements Serializable {
    public static final x_2 d = new x_2();
    private final Set real = SetsKt.emptySet();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
