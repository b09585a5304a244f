// Stands for androidx.compose.ui.geometry.Offset (packed long): d x, e y, g minus, c distance.
package b0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    /**
     * Looked up when the class loads, so one missing mangled name makes the whole class fail to
     * initialize.
     */
    private static final MethodHandle X = find("getX-impl", float.class, long.class);
    private static final MethodHandle Y = find("getY-impl", float.class, long.class);
    private static final MethodHandle MINUS = find("minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle DISTANCE = find("getDistance-impl", float.class, long.class);

    private c_2() {
    }

    public static float d(long offset) {
        // Any throwable, even an Error, surfaces wrapped in IllegalStateException.
        try { return (float) X.invokeExact(offset); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static float e(long offset) {
        try { return (float) Y.invokeExact(offset); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static long g(long offset, long other) {
        try { return (long) MINUS.invokeExact(offset, other); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static float c(long offset) {
        try { return (float) DISTANCE.invokeExact(offset); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    private static MethodHandle find(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
