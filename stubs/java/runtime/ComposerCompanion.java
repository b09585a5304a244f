// Stands for androidx.compose.runtime.Composer.Companion: empty is the real Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue empty = J.l_2.a;
}
