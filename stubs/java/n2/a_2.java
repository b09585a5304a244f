// Stands for kotlin.sequences.ConstrainedOnceSequence.
package n2;

import java.util.Iterator;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    private final Sequence real;

    public a_2(Sequence sequence) {
        this.real = new ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
