// Stands for an R8-merged statics class: u MediaType.get, o kotlin.io closeFinally, s/H/l kotlin.text CharsKt equals/isWhitespace/checkRadix, b compose Key(nativeKeyCode), a_3/d icon caches, d(text) a text composable.
package A1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import okhttp3.MediaType;

public final class w_2 {
    public static i0.f_2 a_3;
    public static i0.f_2 d;

    public static y2.o_2 u(String mediaType) {
        return new y2.o_2(MediaType.get(mediaType));
    }

    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean s(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    public static boolean H(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    // A text composable whose body R8 moved here; shown as plain text, like z1.z_2.b.
    public static void d(String text, Composer composer, int changed) {
        z1.z_2.b(text, composer, changed);
    }
}
