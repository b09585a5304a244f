/*
 * Holds every argument of a dashboard call and replays it. f forwards the 22 stored services,
 * states, callbacks and title to ChatScreens.DashboardContent with the given composer. It also
 * turns the three stored int fields into flags through J.d_2.W. Beyond these final fields the
 * object keeps no state, so each call to f repeats the same call with the same inputs.
 */
package app.staff2;

import app.staff.CrmApiClient;
import app.staff.StaffAuthSession;
import app.staff.StaffChatApi;
import app.staff.StaffFinanceClient;
import kotlin.Unit;

public final class OwnerFinanceReportScreen implements f2.e_2 {
    public final StaffChatApi chatApi;
    public final StaffAuthSession authSession;
    public final CrmApiClient crmApiClient;
    public final StaffFinanceClient financeClient;
    public final StaffMobileCrmState crmState;
    public final StaffExecutorWorkState executorWorkState;
    public final EarningsDetailState earningsDetailState;
    public final StaffFinanceState financeState;
    public final StaffChatState chatState;
    public final f2.a_2 onOpenHome;
    public final f2.g_2 onOpenOrders;
    public final f2.c_2 onOpenEarnings;
    public final f2.h_2 onOpenStaff;
    public final f2.g_2 onOpenSettings;
    public final f2.a_2 onSave;
    public final f2.a_2 onDismiss;
    public final f2.c_2 onSelect;
    public final f2.c_2 onRefresh;
    public final f2.c_2 onFilter;
    public final f2.c_2 onOrderFilter;
    public final String title;
    public final f2.a_2 onBack;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The three trailing ints are stored untouched and only adjusted later in f.
     */
    public OwnerFinanceReportScreen(StaffChatApi chatApi, StaffAuthSession authSession, CrmApiClient crmApiClient, StaffFinanceClient financeClient, StaffMobileCrmState crmState, StaffExecutorWorkState executorWorkState, EarningsDetailState earningsDetailState, StaffFinanceState financeState, StaffChatState chatState, f2.a_2 onOpenHome, f2.g_2 onOpenOrders, f2.c_2 onOpenEarnings, f2.h_2 onOpenStaff, f2.g_2 onOpenSettings, f2.a_2 onSave, f2.a_2 onDismiss, f2.c_2 onSelect, f2.c_2 onRefresh, f2.c_2 onFilter, f2.c_2 onOrderFilter, String title, f2.a_2 onBack, int changed, int changed1, int defaults) {
        this.chatApi = chatApi;
        this.authSession = authSession;
        this.crmApiClient = crmApiClient;
        this.financeClient = financeClient;
        this.crmState = crmState;
        this.executorWorkState = executorWorkState;
        this.earningsDetailState = earningsDetailState;
        this.financeState = financeState;
        this.chatState = chatState;
        this.onOpenHome = onOpenHome;
        this.onOpenOrders = onOpenOrders;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenStaff = onOpenStaff;
        this.onOpenSettings = onOpenSettings;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onOrderFilter = onOrderFilter;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only changed has its lowest bit forced on before J.d_2.W. For example, a stored 4 enters
        // as 5, and a stored 5 stays 5.
        int updateChangedFlags = J.d_2.W(this.changed | 1);
        int updateChangedFlags2 = J.d_2.W(this.changed1);
        int updateDefaultFlags = J.d_2.W(this.defaults);
        // The argument order differs from the constructor's: authSession comes before chatApi, and
        // financeClient before crmApiClient. Any reordering here must follow DashboardContent's
        // parameters, not the constructor's.
        ChatScreens.DashboardContent(this.authSession, this.chatApi, this.financeClient, this.crmApiClient, this.crmState, this.executorWorkState, this.earningsDetailState, this.financeState, this.chatState, this.onOpenHome, this.onOpenOrders, this.onOpenEarnings, this.onOpenStaff, this.onOpenSettings, this.onSave, this.onDismiss, this.onSelect, this.onRefresh, this.onFilter, this.onOrderFilter, this.title, this.onBack, composer, updateChangedFlags, updateChangedFlags2, updateDefaultFlags);
        return Unit.INSTANCE;
    }
}
