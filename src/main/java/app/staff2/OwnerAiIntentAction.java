/*
 * Runs one of three actions, chosen by kind, on three untyped slots, casting them differently for
 * each kind, and always returns Unit.
 */
package app.staff2;

import kotlin.Unit;

public final class OwnerAiIntentAction implements f2.a_2 {
    public final int kind;
    public final Object state;
    public final Object dispatcher;
    public final Object intent;

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object intent = this.intent;
        Object dispatcher = this.dispatcher;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                J.c0_2 mutableState = (J.c0_2)state;
                int ordinal = ((Screen)mutableState.getValue()).ordinal();
                // Picks the next Screen by the current ordinal: 5 takes dispatcher's value, 7 goes
                // to Screen.More, and any other takes intent's value, so ordinal 3 copies intent.
                mutableState.setValue((ordinal != 5 ? ordinal != 7 ? (Screen)((J.c0_2)intent).getValue() : Screen.More : (Screen)((J.c0_2)dispatcher).getValue()));
                break;
            }
            // For kind 1, state holds the listener and dispatcher holds the action name; the text
            // sent is empty.
            case 1:
                ((f2.h_2)state).a((String)dispatcher, (ExecutorJob)intent, "", Boolean.FALSE, U1.v_2.d);
                break;
            default:
                // For kind 2, the action is the fixed "pause", sent with the text read from state.
                String value = (String)((J.c0_2)state).getValue();
                ((f2.h_2)dispatcher).a("pause", (ExecutorJob)intent, value, Boolean.FALSE, U1.v_2.d);
                break;
        }
        return unit;
    }

    public OwnerAiIntentAction(f2.h_2 actionListener, ExecutorJob vehicleTypeCategory, J.c0_2 dismiss) {
        kind = 2;
        dispatcher = actionListener;
        intent = vehicleTypeCategory;
        state = dismiss;
    }
    /**
     * Slots are filled in the order state, dispatcher, intent; the objects must match the casts of
     * kind n, or b fails with ClassCastException.
     */
    public OwnerAiIntentAction(Object object, Object object2, Object object3, int n) {
        kind = n;
        state = object;
        dispatcher = object2;
        intent = object3;
    }
}
