// Stands for androidx.compose.ui.Modifier.Companion (same object kind as V.l_2).
package ui;

public final class ModifierCompanion extends V.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    private ModifierCompanion() {
    }
}
