// Stands for androidx.compose.ui.text.TextLayoutResult (e = getLineForOffset, k = getWordBoundary as a packed TextRange, a = getBidiRunDirection).
package D0;

import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class H_2 {
    private static final MethodHandle WORD_BOUNDARY;

    static {
        try {
            WORD_BOUNDARY = MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getWordBoundary--jx7JFs",
                    MethodType.methodType(long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextLayoutResult real;

    public H_2(TextLayoutResult real) {
        this.real = real;
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public long k(int offset) {
        try {
            return (long) WORD_BOUNDARY.invoke(real, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked Throwable from the real method comes out wrapped in a RuntimeException,
            // where a direct call would let it through unchanged.
            throw new RuntimeException(t);
        }
    }

    public O0.h_2 a(int offset) {
        return O0.h_2.valueOf(real.getBidiRunDirection(offset).name());
    }
}
