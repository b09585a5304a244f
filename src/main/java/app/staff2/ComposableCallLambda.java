/*
 * Wraps one of two composable calls in a two-argument function object so that the call can be
 * invoked again later with a new composer value and changed value. The first constructor takes the
 * mode from its caller and stores a StaffHomePresentation with four f2.a_2 actions. The second
 * constructor fixes mode 2 and stores an icon, label text, modifier, tag text and click action. f
 * picks the call by mode, casts the stored Object fields back to the types that call needs, and
 * passes changedBits with its low bit set.
 */
package app.staff2;

import kotlin.Unit;

public final class ComposableCallLambda implements f2.e_2 {
    public final int mode;
    public final Object source;
    public final boolean enabled;
    public final f2.a_2 onClick;
    public final Object label;
    public final Object modifier;
    public final Object tag;
    public final int changedBits;

    /**
     * Mode 0 or 1 sends f to DiagnosticsSection. Any other value sends it to ActionIconButton,
     * which casts these same fields to other types.
     */
    public ComposableCallLambda(StaffHomePresentation source, boolean enabled, f2.a_2 onClick, f2.a_2 label, f2.a_2 modifier, f2.a_2 tag, int changedBits, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.changedBits = changedBits;
    }

    public ComposableCallLambda(i0.f_2 icon, String label, V.o_2 modifier, boolean enabled, String tag, f2.a_2 onClick, int changedBits) {
        this.mode = 2;
        this.source = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    // Re-invokes the captured composable; mode selects which one.
    @Override
    public final Object f(Object composerValue, Object changedValue) {
        // changedValue is only cast to Integer, so null or a non-Integer throws before any call is
        // made. Its numeric value is otherwise ignored.
        switch (mode) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    // changedBits | 1 forces the lowest bit on before J.d_2.W, so 6 becomes 7 and
                    // 7 stays 7.
                    int updatedChanged = J.d_2.W(changedBits | 1);
                    StaffHomePresentation data = (StaffHomePresentation) source;
                    f2.a_2 modifierAction = (f2.a_2) modifier;
                    f2.a_2 tagAction = (f2.a_2) tag;
                    // Here label, modifier and tag hold f2.a_2 actions, and they are passed as the
                    // fourth, fifth and sixth arguments in that order.
                    FinanceApi.DiagnosticsSection(data, enabled, onClick, (f2.a_2) label, modifierAction, tagAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int updatedChanged = J.d_2.W(changedBits | 1);
                    StaffHomePresentation data = (StaffHomePresentation) source;
                    f2.a_2 modifierAction = (f2.a_2) modifier;
                    f2.a_2 tagAction = (f2.a_2) tag;
                    FinanceApi.DiagnosticsSection(data, enabled, onClick, (f2.a_2) label, modifierAction, tagAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int updatedChanged = J.d_2.W(changedBits | 1);
                    i0.f_2 icon = (i0.f_2) source;
                    String labelText = (String) label;
                    String tagText = (String) tag;
                    f2.a_2 action = onClick;
                    // modifier is cast to V.o_2 and tag to String, and these casts hold only for
                    // objects built by the second constructor.
                    FinanceApi.ActionIconButton(icon, labelText, (V.o_2) modifier, enabled, tagText, action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
