/*
 * Replays a deferred composable call. f takes a composer and an Integer and calls
 * ChatScreens.ContentSlot when kind is 0, or FinanceStyles.appTheme for any other kind. Both calls
 * get the stored target and the stored flags, with bit 1 set, passed through d_2.W.
 */
package app.staff2;

import f2.e_2;
import J.p_2;
import J.d_2;
import R.a_2;
import kotlin.Unit;

public final class StaffActionAdapter implements e_2 {
    public final int kind;
    public final a_2 target;
    public final int flags;

    public StaffActionAdapter(a_2 target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                app.staff2.ChatScreens.ContentSlot(this.target, composer, d_2.W(this.flags | 1));
                break;
            default:
                int changed = d_2.W(this.flags | 1);
                app.staff2.FinanceStyles.appTheme(this.target, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
