// Stands for androidx.compose.ui.unit.LinearFontScaleConverter (private in the library: sp * fontScale = dp).
package P0;

public final class l_2 implements Q0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float dp) {
        return dp / fontScale;
    }

    @Override
    public float b(float sp) {
        return sp * fontScale;
    }
}
