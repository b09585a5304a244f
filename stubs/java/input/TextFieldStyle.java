// Stands for androidx.compose.foundation.text.KeyboardOptions; the constructor is its default-argument constructor (mask as in the real one).
package input;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextFieldStyle {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class,
                    Boolean.class, androidx.compose.ui.text.intl.LocaleList.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions real;

    public TextFieldStyle(int keyboardType, int imeAction, int mask) {
        try {
            // Only keyboardType and imeAction come from the caller; other fields get a fixed 0 or
            // null unless the mask picks the library default.
            real = (KeyboardOptions) NEW.invoke(0, null, keyboardType, imeAction, null, null, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
