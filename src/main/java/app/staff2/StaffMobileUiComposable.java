/*
 * Captured call to ChatScreens.RoleDashboard: it stores each argument of one call so that f can
 * repeat the call with a new composer. f ignores the value of its second argument and passes the
 * stored flags and changed through J.d_2.W.
 */
package app.staff2;

import app.staff.StaffAuthSession;
import kotlin.Unit;

public final class StaffMobileUiComposable implements f2.e_2 {
    public final String channelName;
    public final String draft;
    public final StaffAuthSession session;
    public final StaffMobileCrmState uiState;
    public final StaffExecutorWorkState callbacks;
    public final f2.a_2 onSendMessage;
    public final f2.c_2 onDraftChanged;
    public final f2.a_2 onRefresh;
    public final f2.a_2 onOpenTasks;
    public final f2.a_2 onOpenChat;
    public final f2.a_2 onOpenEarnings;
    public final f2.a_2 onOpenSettings;
    public final f2.a_2 onLogout;
    public final int flags;
    public final int changed;

    public StaffMobileUiComposable(String channelName, String draft, StaffAuthSession session, StaffMobileCrmState uiState, StaffExecutorWorkState callbacks, f2.a_2 onSendMessage, f2.c_2 onDraftChanged, f2.a_2 onRefresh, f2.a_2 onOpenTasks, f2.a_2 onOpenChat, f2.a_2 onOpenEarnings, f2.a_2 onOpenSettings, f2.a_2 onLogout, int flags, int changed) {
        this.channelName = channelName;
        this.draft = draft;
        this.session = session;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.onSendMessage = onSendMessage;
        this.onDraftChanged = onDraftChanged;
        this.onRefresh = onRefresh;
        this.onOpenTasks = onOpenTasks;
        this.onOpenChat = onOpenChat;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenSettings = onOpenSettings;
        this.onLogout = onLogout;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of flags is forced on before conversion, while changed is converted as
        // stored; flags 6 goes in as 7.
        int updateChangedFlags = J.d_2.W(this.flags | 1);
        // The fields are passed by position, so their order must match the parameter list of
        // RoleDashboard, with the composer and the two converted values last.
        ChatScreens.RoleDashboard(this.channelName, this.draft, this.session, this.uiState, this.callbacks, this.onSendMessage, this.onDraftChanged, this.onRefresh, this.onOpenTasks, this.onOpenChat, this.onOpenEarnings, this.onOpenSettings, this.onLogout, composer, updateChangedFlags, J.d_2.W(this.changed));
        return Unit.INSTANCE;
    }
}
