// Stands for R8-merged library statics: RangesKt.coerceIn, ConstraintsKt.Constraints and its private maxAllowedForSize, ScrollKt.horizontalScroll, rememberScrollState.
package app.finance.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.ranges.RangesKt;

public final class c_2 {
    // maxAllowedForSize is private in Constraints.kt; its public accessor is access$maxAllowedForSize.
    private static final MethodHandle MAX_ALLOWED_FOR_SIZE;

    static {
        try {
            // Looked up when the class loads, so if this accessor is absent the whole class fails
            // to initialize and even J, f, b0 and m0 become unusable.
            MAX_ALLOWED_FOR_SIZE = MethodHandles.publicLookup().findStatic(ConstraintsKt.class, "access$maxAllowedForSize",
                    MethodType.methodType(int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    // value.coerceIn(minimum, maximum)
    public static int J(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // maxAllowedForSize(size)
    public static int w(int size) {
        try {
            return (int) MAX_ALLOWED_FOR_SIZE.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight)
    public static long f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Modifier.horizontalScroll(state)
    public static V.o_2 b0(Modifier modifier, ScrollState state) {
        return V.o_2.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    // rememberScrollState()
    public static ScrollState m0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
