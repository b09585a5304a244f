// Stands for kotlin.sequences.TransformingSequence.
package n2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class g_2 implements Sequence {
    private final Sequence real;

    public g_2(Sequence sequence, Function1 transformer) {
        this.real = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
