// Stands for kotlin.ranges.IntRange (g = EMPTY); R8 gave it the progression's three-argument constructor.
package l2;

import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public static final d_2 g = new d_2(IntRange.Companion.getEMPTY());

    public d_2(int start, int endInclusive, int step) {
        this(new IntRange(start, endInclusive));
    }

    private d_2(IntRange real) {
        super(real);
    }
}
