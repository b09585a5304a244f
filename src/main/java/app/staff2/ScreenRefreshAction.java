/*
 * Each constructor sets a mode and fills shared fields whose meaning depends on it. source holds
 * an API client or a Context, client holds a work repository or an ExecutorJob, and errorState
 * holds a MutableState or a Function5 job action. invoke casts these fields back according to the
 * mode.
 */
package app.staff2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.staff.StaffChatApi;
import app.staff.StaffDefectRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/* Mode 0 reloads staff data, work and the active chat channel; mode 1 launches the screen refresh coroutine. */
public final class ScreenRefreshAction implements Function0 {

    public final int mode;
    public final u2.e_2 scope;
    public final MutableState dataState;
    public final MutableState statusState;
    public final Object source;
    public final MutableState workState;
    public final Object errorState;
    public final Object client;
    public final MutableState chatState;
    public final MutableState draftState;

    public ScreenRefreshAction(StaffChatApi apiClient, u2.e_2 scope, MutableState dataState, MutableState statusState, StaffDefectRepository workClient, MutableState workState, MutableState chatState, MutableState draftState, MutableState errorState) {
        this.mode = 0;
        this.scope = scope;
        this.dataState = dataState;
        this.statusState = statusState;
        this.source = apiClient;
        this.workState = workState;
        this.errorState = errorState;
        this.client = workClient;
        this.chatState = chatState;
        this.draftState = draftState;
    }

    public ScreenRefreshAction(u2.e_2 scope, MutableState dataState, MutableState statusState, Context context, MutableState workState, Function5 jobAction, ExecutorJob job, MutableState chatState, MutableState draftState) {
        this.mode = 1;
        this.scope = scope;
        this.dataState = dataState;
        this.statusState = statusState;
        this.source = context;
        this.workState = workState;
        this.errorState = jobAction;
        this.client = job;
        this.chatState = chatState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        u2.e_2 scope = this.scope;
        switch (i) {
            case 0:
                // Runs three steps in order: it reloads the general data with a status message,
                // reloads the work state with its own message, then reselects the active channel.
                WorkDataLoaderKt.refreshData((StaffChatApi) this.source, scope, this.dataState, this.statusState, "Данные обновлены");
                AssignmentsLoaderKt.refreshWorkState((StaffDefectRepository) this.client, scope, this.workState, "Работы обновлены");
                MutableState mutableState = this.chatState;
                Object obj = this.errorState;
                // Reads the active channel from chatState when invoke runs, not at construction,
                // so the current selection is the one reloaded, passed together with true.
                ChatScreens.selectChatChannel((StaffChatApi) this.source, scope, mutableState, this.draftState, (MutableState) obj, ((StaffChatState) mutableState.getValue()).activeChannel, true);
                return Unit.INSTANCE;
            default:
                // Builds a PhotoPrepareJob from every stored field except scope, and passes it
                // with the scope, two nulls and 3 to p2.y_2.s.
                PhotoPrepareJob refreshScreenCoroutine = new PhotoPrepareJob(this.dataState, this.statusState, (Context) this.source, this.workState, (Function5) this.errorState, (ExecutorJob) this.client, this.chatState, this.draftState, null);
                p2.y_2.s(scope, null, null, refreshScreenCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
