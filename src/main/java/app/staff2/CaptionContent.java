/*
 * Passes one stored string to G.M0_2.b, using one of four fixed argument sets picked by the
 * variant, when invoked with a composer and an int flag. In every case, if the flag's low two bits
 * equal 2 and composer.D() is true, only composer.R() runs and the text is not passed.
 */
package app.staff2;

import kotlin.Unit;

public final class CaptionContent implements f2.e_2 {
    public final int $variant;
    public final String $text;

    public CaptionContent(String str, int i) {
        this.$variant = i;
        this.$text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Variant 0 changes only the sixth argument, to I0.k_2.l, and passes 196608 as
                    // the first int after the composer.
                    G.M0_2.b(this.$text, null, 0L, 0L, null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Variant 1 sets the third and fourth arguments to StaffColors.secondaryText
                    // and a.a_2.t(12).
                    G.M0_2.b(this.$text, null, StaffColors.secondaryText, a.a_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    G.M0_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Variant 3 reuses variant 1's color and size, and also passes 2 in the
                    // twelfth slot and 1 in the fourteenth.
                    G.M0_2.b(this.$text, null, StaffColors.secondaryText, a.a_2.t(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 3456, 3120, 120818);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
        }
    }
}
