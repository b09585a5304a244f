// Stands for androidx.compose.ui.text.TextRange on a packed long (e = min, d = max, c = length).
package D0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class J_2 {
    private static final MethodHandle MIN;
    private static final MethodHandle MAX;
    private static final MethodHandle LENGTH;

    static {
        try {
            MethodType type = MethodType.methodType(int.class, long.class);
            MIN = MethodHandles.publicLookup().findStatic(TextRange.class, "getMin-impl", type);
            MAX = MethodHandles.publicLookup().findStatic(TextRange.class, "getMax-impl", type);
            LENGTH = MethodHandles.publicLookup().findStatic(TextRange.class, "getLength-impl", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int e(long range) {
        return call(MIN, range);
    }

    public static int d(long range) {
        return call(MAX, range);
    }

    public static int c(long range) {
        return call(LENGTH, range);
    }

    private static int call(MethodHandle handle, long range) {
        try {
            return (int) handle.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // As with a direct call, unchecked throwables pass unchanged, but a checked one comes
            // out wrapped in a RuntimeException.
            throw new RuntimeException(t);
        }
    }
}
