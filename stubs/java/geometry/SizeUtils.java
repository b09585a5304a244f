// Stands for androidx.compose.ui.geometry.Size (packed long): width, height (as b0.f_2 e, b), minSide = minDimension.
package geometry;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeUtils {
    private static final MethodHandle MIN_DIMENSION;

    static {
        try {
            MIN_DIMENSION = MethodHandles.publicLookup().findStatic(Size.class, "getMinDimension-impl",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SizeUtils() {
    }

    public static float width(long size) {
        return b0.f_2.e(size);
    }

    public static float height(long size) {
        return b0.f_2.b(size);
    }

    public static float minSide(long size) {
        // Any exception from the library call comes out as the cause of an IllegalStateException,
        // not directly.
        try { return (float) MIN_DIMENSION.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
