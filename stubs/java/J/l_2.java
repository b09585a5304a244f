// Stands for androidx.compose.runtime.Composer.Companion: a is the real Composer.Empty.
package J;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    private static final MethodHandle AS_W_2 = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(W_2.class, Object.class));

    public static final W_2 a = w(androidx.compose.runtime.Composer.Companion.getEmpty());

    // The real object typed as the interface W_2 (an interface-typed value is not checked on assignment).
    static W_2 w(Object real) {
        try {
            return (W_2) AS_W_2.invokeExact(real);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
