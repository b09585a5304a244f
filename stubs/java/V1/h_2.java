// Stands for kotlin.collections.builders.SetBuilder (final, so a Set wrapper around the real builder).
package V1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class h_2 extends AbstractSet {
    public final Set real = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return real.add(element);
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
