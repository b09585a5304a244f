/*
 * Runs one of two date-picker actions. It reads the string currently held in the given state and
 * opens ChatScreens.showDatePicker with it. It also passes a FieldUpdateLambda built over that
 * same state. The type fixed at construction decides which tag the lambda gets.
 */
package app.staff2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import f2.Function0;

public final class ContextMessageAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the update lambda with tag 10, and any other value
     * uses tag 11. In both branches the state must also be a J.c0_2, or the cast fails.
     */
    public final int $type;
    public final MutableState value;
    public final Context context;

    public ContextMessageAction(MutableState mutableState, Context context, int type) {
        $type = type;
        this.value = mutableState;
        this.context = context;
    }

    @Override public final Object invoke() {
        int type = $type;
        MutableState mutableState = value;
        Context ctx = context;
        switch(type) {
            case 0:
                int i = ChatScreens.DefaultSpacing;
                String from = (String) mutableState.getValue();
                FieldUpdateLambda func = new FieldUpdateLambda((J.c0_2) mutableState, 10);
                ChatScreens.showDatePicker(ctx, from, func);
                break;
            default:
                i = ChatScreens.DefaultSpacing;
                from = (String) mutableState.getValue();
                func = new FieldUpdateLambda((J.c0_2) mutableState, 11);
                ChatScreens.showDatePicker(ctx, from, func);
                break;
        }
        return Unit.INSTANCE;
    }
}
