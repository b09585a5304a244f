// Stands for several R8-merged statics: rememberSaveable (key left out) and ui-unit's throwIllegalArgumentException.
package G2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.InlineClassHelperKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    // The Object-returning rememberSaveable; javac cannot tell it from the MutableState overload.
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    // rememberSaveable(inputs, saver, key = null, init); mask as in the real one.
    public static Object B(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        try {
            return REMEMBER_SAVEABLE.invokeExact(inputs, saver, (String) null, init, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void E(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
