// Stands for kotlin.collections.builders.ListBuilder.Itr (the builder's list iterator); also iteration.ListCursor, the other name for it.
package T;

import java.util.ListIterator;

/**
 * The wrapped iterator, not ListBuilder.Itr's own checks, decides each call's behaviour.
 */
public final class u_2 implements ListIterator, iteration.ListCursor {
    private final ListIterator real;

    public u_2(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object element) { real.set(element); }
    @Override public void add(Object element) { real.add(element); }
}
