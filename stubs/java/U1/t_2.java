// Stands for the Sequence that kotlin.sequences.SequencesKt.asSequence(Iterator) returns (R8 merged lambda; kind 1 = iterator source).
package U1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 implements Sequence {
    private final Sequence real;

    public t_2(int kind, Object source) {
        this.real = SequencesKt.asSequence((Iterator) source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
