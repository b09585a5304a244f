/*
 * Holds the arguments for one FinanceApi.FilterChip call and replays that call when f is invoked
 * with a composer value. changedValue must be an Integer, but its number is not used. changedBits
 * passes through J.d_2.W with its low bit set, so 4 becomes 5. extraChangedBits is passed on
 * unchanged.
 */
package app.staff2;

import kotlin.Unit;

public final class FormFieldLambda implements f2.e_2 {
    public final String label;
    public final f2.c_2 onValueChange;
    public final String hint;
    public final boolean enabled;
    public final int maxLines;
    public final int changedBits;
    public final int extraChangedBits;

    public FormFieldLambda(String label, f2.c_2 onValueChange, String hint, boolean enabled, int maxLines, int changedBits, int extraChangedBits) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        J.p_2 composer = (J.p_2) composerValue;
        ((Integer) changedValue).getClass();
        int updatedChanged = J.d_2.W(changedBits | 1);
        String hint = this.hint;
        int maxLines = this.maxLines;
        int extraChangedBits = this.extraChangedBits;
        FinanceApi.FilterChip(label, onValueChange, hint, enabled, maxLines, composer, updatedChanged, extraChangedBits);
        return Unit.INSTANCE;
    }
}
