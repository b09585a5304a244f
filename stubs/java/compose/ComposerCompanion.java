// Stands for androidx.compose.runtime.Composer.Companion: EMPTY is the real Composer.Empty.
package compose;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = J.l_2.a;
}
