// Stands for kotlin.Pair (final, so a wrapper: d = first, e = second; T1.Pair is the same wrapper).
package T1;

import java.io.Serializable;
import kotlin.Pair;

public class h_2 implements Serializable {
    public final Pair real;
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.real = new Pair(first, second);
        this.d = first;
        this.e = second;
    }

    // Equal only to the same stand-in name holding an equal pair.
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
