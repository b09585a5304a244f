// Stands for kotlin.io.CloseableKt (closeFinally) and kotlin.text.CharsKt (checkRadix), merged by R8.
package closeables;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
