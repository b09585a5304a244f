// Stands for androidx.compose.runtime.Updater.set (inline in the library; see J.d_2.T).
package runtime;

public final class ChangedFlags {
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.T(composer, setter, value);
    }
}
