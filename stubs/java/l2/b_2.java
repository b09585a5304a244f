// Stands for kotlin.ranges.IntProgression (d = first, e = last, f = step).
package l2;

import kotlin.ranges.IntProgression;

/**
 * Unlike IntProgression, it cannot be iterated or tested for emptiness.
 */
public class b_2 {
    public final IntProgression real;
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        this(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    b_2(IntProgression real) {
        this.real = real;
        this.d = real.getFirst();
        this.e = real.getLast();
        this.f = real.getStep();
    }
}
