// Stands for androidx.compose.ui.text.font.FontWeight (its Bold and SemiBold constants).
package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compared by identity, unlike FontWeight, whose instances are equal when their weights match.
 */
public final class TypographyDefaults {
    public static final TypographyDefaults BOLD = new TypographyDefaults(FontWeight.Companion.getBold());
    public static final TypographyDefaults SEMI_BOLD = new TypographyDefaults(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public TypographyDefaults(FontWeight real) {
        this.real = real;
    }
}
