// Stands for androidx.compose.material3.ButtonDefaults: field a = ContentPadding, a(color) = buttonColors(containerColor).
package G;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o_2 {
    public static final s.F_2 a = new s.F_2(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The other three colors take their defaults.
    public static n_2 a(long containerColor, Composer composer) {
        try {
            // Always passes 0 as the changed flags, where a compiled buttonColors call passes the
            // caller's bits; 0 marks every argument uncertain.
            return new n_2((ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
