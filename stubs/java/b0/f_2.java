// Stands for androidx.compose.ui.geometry.Size (packed long): e width, b height.
package b0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    private static final MethodHandle WIDTH = find("getWidth-impl");
    private static final MethodHandle HEIGHT = find("getHeight-impl");

    private f_2() {
    }

    public static float e(long size) {
        // Any exception from the library call reaches the caller as the cause of an
        // IllegalStateException, not directly.
        try { return (float) WIDTH.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static float b(long size) {
        try { return (float) HEIGHT.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
