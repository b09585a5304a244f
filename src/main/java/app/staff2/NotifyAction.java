/*
 * Calls the notifier with the current title and message strings, the integer 1 and Boolean.FALSE.
 * It does this only when the UI state is not loading and the action was built enabled; otherwise
 * invoking it just returns Unit.
 */
package app.staff2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import f2.Function0;
import kotlin.jvm.functions.Function4;

public final class NotifyAction implements Function0 {

    public final EarningsDetailState uiState;
    public final boolean enabled;
    public final Function4 notifier;
    public final MutableState titleState;
    public final MutableState messageState;

    public NotifyAction(EarningsDetailState $uiState, boolean enabled, Function4 $notifier, MutableState $titleState, MutableState $messageState){
        this.uiState = $uiState;
        this.enabled = enabled;
        this.notifier = $notifier;
        this.titleState = $titleState;
        this.messageState =$messageState;
    }

    @Override public final Object invoke() {
        // loading is read from the state at each call, but enabled is fixed at construction, so an
        // instance built disabled never notifies.
        if(!uiState.loading && enabled) {
            int i = ChatScreens.DefaultSpacing;
            notifier.invoke((String) titleState.getValue(), (String) messageState.getValue(), 1, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
