// Stands for androidx.compose.ui.text.TextStyle.
package text;

/**
 * Unlike TextStyle, this exposes no style properties; read them on real.
 */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
