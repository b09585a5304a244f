// Stands for androidx.compose.ui.text.font.FontWeight (emphasis = FontWeight.Medium).
package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compared by identity, unlike FontWeight, which is equal when the weights match.
 */
public final class TextWeight {
    public static final TextWeight emphasis = new TextWeight(FontWeight.Companion.getMedium());

    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }
}
