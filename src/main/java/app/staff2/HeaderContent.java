/*
 * When invoked with a composer, forwards a stored title, subtitle and enabled flag to
 * ChatScreens.TitleWithValue, along with the stored changed and default ints.
 */
package app.staff2;

import kotlin.Unit;

public final class HeaderContent implements f2.e_2 {

    public final int $$changed;
    public final boolean $enabled;
    public final int $$default;
    public final String $subtitle;
    public final String $title;

    public HeaderContent(String str, String str2, boolean z, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set by |1 and goes through J.d_2.W. The default value
        // goes in unchanged as the last argument.
        int updateChangedFlags = J.d_2.W(this.$$changed | 1);
        String str = this.$title;
        boolean z = this.$enabled;
        int i = this.$$default;
        ChatScreens.TitleWithValue(str, this.$subtitle, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
