// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode: v holds the real node (s = TraverseKey, B0 = bringChildIntoView$localRect).
package v;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static final Object s = BringIntoViewResponderNode.TraverseKey;

    // The library's accessor is synthetic, so javac cannot name it.
    private static final MethodHandle LOCAL_RECT;

    static {
        try {
            LOCAL_RECT = MethodHandles.publicLookup().findStatic(BringIntoViewResponderNode.class,
                    "access$bringChildIntoView$localRect",
                    MethodType.methodType(Rect.class, BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final BringIntoViewResponderNode v;

    public h_2(BringIntoViewResponderNode v) {
        this.v = v;
    }

    public static Rect B0(h_2 node, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        try {
            return (Rect) LOCAL_RECT.invokeExact(node.v, childCoordinates, boundsProvider);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from the accessor come out wrapped in RuntimeException here,
            // while a direct Kotlin call to the library method would pass them on unwrapped.
            throw new RuntimeException(t);
        }
    }
}
