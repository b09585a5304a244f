// Stands for androidx.compose.ui.geometry.Size (packed long): width, height, minSide = minDimension.
package geometry;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeUtils {
    private static final MethodHandle WIDTH = find("getWidth-impl");
    private static final MethodHandle HEIGHT = find("getHeight-impl");
    private static final MethodHandle MIN_DIMENSION = find("getMinDimension-impl");

    private SizeUtils() {
    }

    public static float width(long size) {
        try { return (float) WIDTH.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static float height(long size) {
        try { return (float) HEIGHT.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    public static float minSide(long size) {
        try { return (float) MIN_DIMENSION.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
