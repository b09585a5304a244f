// Stands for kotlin.collections.builders.ListBuilder (final, so a List wrapper around the real builder; a and count = size). Also the other names for it (builders.ItemList, lists.DateRange, immutable.DateRange, collections.IndexedList).
package V1;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess, builders.ItemList, lists.DateRange,
        immutable.DateRange, collections.IndexedList {
    public final List real;

    public b_2(List real) {
        this.real = real;
    }

    public int a() {
        return real.size();
    }

    public int count() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new T.u_2(real.listIterator(index));
    }
}
