/*
 * Holds the arguments of one ChatScreens.LabeledTextField call and makes that call when f is
 * invoked with a composer and an Integer. The Integer is unboxed but its value is not used.
 */
package app.staff2;

import f2.c_2;
import f2.e_2;
import J.d_2;
import J.p_2;
import kotlin.Unit;

public final class StaffCardAdapter implements e_2 {
    public final String title;
    public final c_2 content;
    public final String description;
    public final boolean visible;
    public final int modifier;
    public final boolean enabled;
    public final int padding;
    public final int flags;

    public StaffCardAdapter(String title, c_2 content, String description, boolean visible, int modifier, boolean enabled, int padding, int flags) {
        this.title = title;
        this.content = content;
        this.description = description;
        this.visible = visible;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The field named padding is the one that gets bit 1 set and goes through d_2.W in the
        // next-to-last slot, while flags is passed unchanged as the last argument; for example,
        // padding 6 reaches d_2.W as 7.
        app.staff2.ChatScreens.LabeledTextField(this.title, this.content, this.description, this.visible, this.modifier, this.enabled, composer, d_2.W(this.padding | 1), this.flags);
        return Unit.INSTANCE;
    }
}
