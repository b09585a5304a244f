/*
 * Re-invokes one of several text composables with a stored string and stored change flags, picking
 * the target by kind; each call receives a composer and an Integer whose value is not used.
 */
package app.staff2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for text composables; kind selects which one is re-invoked.
public final class ActionComposable implements Function2 {
    public final int kind;
    public final String text;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, which differs from the order the fields are
     * declared in.
     */
    public ActionComposable(int changedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so any other type throws ClassCastException before a
        // branch runs. Kinds 1, 2 and 3 all go to FinanceApi.labelText, kind 0 goes to z1.z_2.b,
        // and any other value goes to A1.w_2.d.
        switch (kind) {
            case 0:
                String str = this.text;
                // Each branch forwards changedFlags with bit 0 set, so a stored 6 is passed on as
                // 7.
                z1.z_2.b(str, composer, J.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                String str2 = this.text;
                FinanceApi.labelText(str2, composer, J.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                String str3 = this.text;
                FinanceApi.labelText(str3, composer, J.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                String str4 = this.text;
                FinanceApi.labelText(str4, composer, J.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                String str5 = this.text;
                A1.w_2.d(str5, composer, J.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
