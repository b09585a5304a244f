// Stands for kotlin.Pair (final, so a wrapper with the real field names).
package T1;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final kotlin.Pair real;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.real = new kotlin.Pair(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && real.equals(((Pair) other).real);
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
