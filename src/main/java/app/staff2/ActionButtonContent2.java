/*
 * Stores the arguments of one AssistantUtilsKt.showActionButton call and replays them when f is
 * invoked. The first f argument is passed along as the composer, and the Integer second argument
 * is only cast and null-checked. The captured text, flags, click action and $$default go through
 * unchanged.
 */
package app.staff2;

import app.assistant.ui.AssistantUtilsKt;
import kotlin.Unit;

public final class ActionButtonContent2 implements f2.e_2 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $loading;
    public final f2.a_2 $onClick;
    public final boolean $primary;
    public final int $$changed;
    public final int $$default;

    public ActionButtonContent2(String str, boolean z, boolean z2, f2.a_2 clickAction, boolean z3, int i, int i2) {
        this.$text = str;
        this.$enabled = z;
        this.$loading = z2;
        this.$onClick = clickAction;
        this.$primary = z3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // $$changed always reaches J.d_2.W with its lowest bit set; for example 6 becomes 7.
        int i = J.d_2.W(this.$$changed | 1);
        int i2 = this.$$default;
        AssistantUtilsKt.showActionButton(this.$text, this.$enabled, this.$loading, this.$onClick, this.$primary, composer, i, i2);
        return Unit.INSTANCE;
    }
}
