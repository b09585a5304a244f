/*
 * Draws one of two small pieces of content, chosen by variant. Variant 0 draws the stored content
 * as a text line whose color follows active. Any other variant calls G.x0_2.b with the content as
 * an f2.a_2 action and the negation of active. Both paths skip drawing and call composer.R() only
 * when the low two bits of the changed value equal 2 and composer.D() returns true.
 */
package app.staff2;

import kotlin.Unit;

public final class SwitchOrLabelLambda implements f2.e_2 {
    public final int variant;
    public final Object content;
    public final boolean active;

    public SwitchOrLabelLambda(int variant, Object content, boolean active) {
        this.variant = variant;
        this.content = content;
        this.active = active;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean checked = this.active;
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    // For example, changed 2 with D() returning true goes to R(), while changed 3,
                    // or 2 with D() returning false, draws.
                    if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                        V.o_2 modifier = androidx.compose.foundation.layout.b_2.e(V.l_2.a, 12);
                        // active true picks AppColors.colorTone18, and false picks colorTone14.
                        long textColor = checked ? AppColors.colorTone18 : AppColors.colorTone14;
                        D0.K_2 textStyle = ((G.N0_2) composer.k(G.O0_2.a)).l;
                        // For variant 0, content must be a String or this cast throws.
                        String textValue = (String) content;
                        G.M0_2.b(textValue, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                        // The third argument receives !active, so active true passes false.
                        // ColorTokens.secondary goes in as the tenth argument.
                        boolean other = !checked;
                        R.a_2 buttonContent = ColorTokens.secondary;
                        G.x0_2.b((f2.a_2) content, null, other, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
