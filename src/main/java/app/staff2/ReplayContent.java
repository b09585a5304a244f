/*
 * Holds the arguments of one showSelectableRow call so it can be replayed. f passes the stored
 * i0.f_2 value, subtitle, enabled flag, modifier, tint and handler, together with the composer
 * from its first argument.
 */
package app.staff2;

import kotlin.Unit;

public final class ReplayContent implements f2.e_2 {
    public final i0.f_2 title;
    public final String subtitle;
    public final boolean enabled;
    public final V.o_2 modifier;
    public final int iconTint;
    public final f2.a_2 onClick;
    public final int changed;

    public ReplayContent(i0.f_2 title, String subtitle, boolean enabled, V.o_2 modifier, int iconTint,
            f2.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Re-run with the force-recompose bit set
        int flags = J.d_2.W(changed | 1);
        int tint = this.iconTint;
        f2.a_2 click = this.onClick;
        FinanceApi.showSelectableRow(title, subtitle, enabled, modifier, tint, click, composer, flags);
        return Unit.INSTANCE;
    }
}
