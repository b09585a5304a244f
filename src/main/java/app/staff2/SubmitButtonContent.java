/*
 * When invoked with a composer and an int flag, passes the stored click action and enabled flag to
 * G.x0_2.b. It supplies colors from G.o_2.a and a ConfirmButtonContent label that follows
 * isSaving.
 */
package app.staff2;

import kotlin.Unit;

public final class SubmitButtonContent implements f2.e_2 {
    public final f2.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $isSaving;

    public SubmitButtonContent(f2.a_2 clickAction, boolean z, boolean z2) {
        this.$onClick = clickAction;
        this.$enabled = z;
        this.$isSaving = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the flag's low two bits equal 2 and composer.D() is true, only composer.R() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            s.F_2 contentPadding = G.o_2.a;
            G.n_2 colors = G.o_2.a(compose.graphics.canvas.K_2.d(4293467185L), composer);
            R.a_2 content = R.f_2.b(-621817798, new ConfirmButtonContent(this.$isSaving), composer);
            G.x0_2.b(this.$onClick, null, this.$enabled, null, colors, null, null, null, null, content, composer, 805306368, 490);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
