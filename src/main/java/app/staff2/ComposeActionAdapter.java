/*
 * Stores the arguments of one ChatScreens.showOrderCard call so it can be replayed later. When f
 * is invoked with a composer and an Integer, it passes the saved state, texts, click handler and
 * index back to showOrderCard. The stored flags go through d_2.W after bit 1 is set. The Integer
 * is unboxed but its value is not used.
 */
package app.staff2;

import f2.a_2;
import f2.e_2;
import i0.f_2;
import J.d_2;
import J.p_2;
import kotlin.Unit;

public final class ComposeActionAdapter implements e_2 {
    public final f_2 state;
    public final String title;
    public final String subtitle;
    public final a_2 onClick;
    public final int flags;
    public final int index;

    public ComposeActionAdapter(f_2 state, String title, String subtitle, a_2 onClick, int flags, int index) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        app.staff2.ChatScreens.showOrderCard(this.state, this.title, this.subtitle, this.onClick, composer, d_2.W(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
