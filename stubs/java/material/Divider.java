// Stands for androidx.compose.material3.DividerKt: horizontal = HorizontalDivider(modifier, thickness, color) (JVM name HorizontalDivider-9IZ8Weo).
package material;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Divider {
    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // R8 folded the default mask: thickness takes its default.
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            // The fixed mask 2 drops the thickness argument for DividerDefaults.Thickness, whereas
            // material3's HorizontalDivider called directly draws the thickness it is given.
            DIVIDER.invoke(modifier, thickness, color, composer, changed, 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
