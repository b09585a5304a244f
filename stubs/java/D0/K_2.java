// Stands for androidx.compose.ui.text.TextStyle; the constructor is its default-argument constructor (mask as in the real one).
package D0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class K_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    new Class<?>[]{long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                            androidx.compose.ui.text.style.TextMotion.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextStyle real;

    public K_2(TextStyle real) {
        this.real = real;
    }

    public K_2(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(create(color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, textAlign, lineHeight, mask));
    }

    private static TextStyle create(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        try {
            // Only color, fontSize, fontWeight, letterSpacing, textAlign and lineHeight can be set
            // through this stub; every other parameter goes in as null or 0, which the real
            // default-argument constructor swaps for TextStyle's own default only where the
            // matching bit of mask is set.
            return (TextStyle) NEW.invoke(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                    0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
