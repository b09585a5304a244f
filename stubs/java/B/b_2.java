// Stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (a_3 layoutDirection, b style, c density, d fontFamilyResolver; h the last one built).
package B;

public final class b_2 {
    public static b_2 h;
    public final P0.k_2 a_3;
    public final D0.K_2 b;
    public final P0.b_2 c;
    public final I0.d_2 d;

    public b_2(P0.k_2 layoutDirection, D0.K_2 style, P0.b_2 density, I0.d_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
