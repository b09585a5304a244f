/*
 * Stores the arguments of one ChatScreens.GradientCard call and replays that call when f runs with
 * a composer. This lets the call be passed around as an f2.e_2 object. Every field is final and
 * set once by the constructor, and f only reads the fields.
 */
package app.staff2;

import kotlin.Unit;

public final class ActionButtonContent implements f2.e_2 {
    public final String title;
    public final i0.f_2 icon;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final boolean outlined;
    public final f2.a_2 onClick;
    public final int eventDate;
    public final int page;

    public ActionButtonContent(String title, i0.f_2 icon, V.o_2 modifier, boolean enabled,
                               boolean outlined, f2.a_2 onClick, int eventDate, int page) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.onClick = onClick;
        this.eventDate = eventDate;
        this.page = page;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        J.p_2 composerImpl = (J.p_2) composer;
        ((Number) integer).intValue();
        // The flags are eventDate with its lowest bit forced on, passed through J.d_2.W. For an
        // eventDate of 6, W receives 7. The page field is passed last, after the composer and
        // these flags.
        int updatedFlags = J.d_2.W(this.eventDate | 1);
        ChatScreens.GradientCard(this.title, this.icon, this.modifier, this.enabled, this.outlined, this.onClick, composerImpl, updatedFlags, this.page);
        return Unit.INSTANCE;
    }
}
