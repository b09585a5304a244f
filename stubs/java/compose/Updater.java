// Stands for androidx.compose.runtime.Updater.set (inline in the library; see J.d_2.T).
package compose;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.T(composer, setter, value);
    }
}
