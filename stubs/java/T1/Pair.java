// Stands for kotlin.Pair (final, so a wrapper with the real field names; the same wrapper as T1.h_2).
package T1;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
