/*
 * Click handler that starts a finance load: it sets loading, clears the error text and launches a
 * task on the given scope that receives the summary, details, result callback, error and loading
 * states.
 */
package app.staff2;

import app.staff.StaffChatApi;
import kotlin.Unit;

public final class OwnerFinanceLoader implements f2.a_2 {
    public final StaffChatApi session;
    public final u2.e_2 scope;
    public final J.c0_2 loading;
    public final J.c0_2 errorMessage;
    public final J.c0_2 summary;
    public final J.c0_2 details;
    public final f2.c_2 onResult;

    public OwnerFinanceLoader(StaffChatApi session, u2.e_2 scope, J.c0_2 loading, J.c0_2 errorMessage, J.c0_2 summary, J.c0_2 details, f2.c_2 onResult) {
        this.session = session;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.summary = summary;
        this.details = details;
        this.onResult = onResult;
    }

    @Override
    public final Object b() {
        StaffChatApi session = this.session;
        // With no session nothing changes, and loading is not set.
        if (session != null) {
            int revision = OwnerScreens.revision;
            // Loading is set and the error cleared before the launch, so the new state shows even
            // if the task runs later.
            this.loading.setValue(Boolean.TRUE);
            this.errorMessage.setValue("");
            p2.y_2.s(this.scope, null, null, new FinanceLoadTask(session, this.summary, this.details, this.onResult, this.errorMessage, this.loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
