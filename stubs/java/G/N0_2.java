// Stands for androidx.compose.material3.Typography (f headlineSmall ... o labelSmall); the 7-argument constructor is its default-argument constructor.
package G;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class N0_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[17];
        Arrays.fill(params, TextStyle.class);
        params[15] = int.class;
        params[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Typography.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Typography real;
    public final D0.K_2 f;
    public final D0.K_2 g;
    public final D0.K_2 h;
    public final D0.K_2 i;
    public final D0.K_2 j;
    public final D0.K_2 k;
    public final D0.K_2 l;
    public final D0.K_2 m;
    public final D0.K_2 n;
    public final D0.K_2 o;

    /**
     * Only ten of Typography's fifteen styles are copied out, from headlineSmall on; the display
     * styles, headlineLarge and headlineMedium can be reached only through real.
     */
    public N0_2(Typography real) {
        this.real = real;
        f = new D0.K_2(real.getHeadlineSmall());
        g = new D0.K_2(real.getTitleLarge());
        h = new D0.K_2(real.getTitleMedium());
        i = new D0.K_2(real.getTitleSmall());
        j = new D0.K_2(real.getBodyLarge());
        k = new D0.K_2(real.getBodyMedium());
        l = new D0.K_2(real.getBodySmall());
        m = new D0.K_2(real.getLabelLarge());
        n = new D0.K_2(real.getLabelMedium());
        o = new D0.K_2(real.getLabelSmall());
    }

    // titleLarge, titleMedium, titleSmall, bodyMedium, bodySmall, labelMedium
    public N0_2(D0.K_2 titleLarge, D0.K_2 titleMedium, D0.K_2 titleSmall, D0.K_2 bodyMedium, D0.K_2 bodySmall,
            D0.K_2 labelMedium, int mask) {
        this(create(titleLarge.real, titleMedium.real, titleSmall.real, bodyMedium.real, bodySmall.real, labelMedium.real, mask));
    }

    private static Typography create(TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelMedium, int mask) {
        try {
            // Only six styles can be given here; the other nine go in as null, and the real
            // default-argument constructor swaps each for Typography's default only where its bit
            // in mask is set.
            return (Typography) NEW.invoke(null, null, null, null, null, null, titleLarge, titleMedium, titleSmall, null,
                    bodyMedium, bodySmall, null, labelMedium, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
