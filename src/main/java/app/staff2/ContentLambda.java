/*
 * Bundles a subject, a boolean and a change mask so that one two-argument callback can draw either
 * an info banner or a highlight card. Because invoke reads kind on every call, the subject stored
 * at construction must match the type that kind expects, or its cast fails.
 */
package app.staff2;

import app.assistant.ui.AssistantUtilsKt;
import kotlin.Unit;

public final class ContentLambda implements f2.Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final int changed;

    public ContentLambda(Object subject, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a cast, so it must be an Integer, and its value
        // is ignored.
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Only 0 selects the banner; every other value, negative ones included, falls through to
        // the highlight card.
        switch (kind) {
            case 0: {
                int updatedFlags = J.d_2.W(this.changed | 1);
                AssistantUtilsKt.showInfoBanner((String) this.subject, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = J.d_2.W(this.changed | 1);
                ChatScreens.HighlightCard((i0.f_2) this.subject, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
