/*
 * Function object that saves either a workday status or a daily note, chosen by kind. The
 * constructor hands the matching name and descriptor to g2.g_2; b checks that a CrmRequestContext
 * exists and then launches the matching coroutine on scope with the state holders and client, or
 * writes an error into errorState at once.
 */
package app.staff2;

import app.staff.StaffChatApi;
import app.staff.CrmRequestContext;
import kotlin.Unit;

public final class SaveWorkdayFunction extends g2.g_2 implements f2.a_2 {
    public final int kind;
    public final CrmRequestContext workday;
    public final u2.e_2 scope;
    public final J.c0_2 errorState;
    public final StaffChatApi apiClient;
    public final J.c0_2 resultState;

    public SaveWorkdayFunction(CrmRequestContext workday, u2.e_2 scope, J.c0_2 errorState, StaffChatApi apiClient, J.c0_2 resultState, int kind) {
        // kind 1 selects the daily-note name and descriptor; any other kind selects the
        // workday-status ones.
        super(0, g2.h_2.class, kind == 1 ? "saveDailyNote" : "saveWorkdayStatus", kind == 1 ? "Top1StaffMobileUi$saveDailyNote(Lcom/top1/staff/data/StaffWorkdayOperationsClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/top1/staff/data/StaffApiClient;Landroidx/compose/runtime/MutableState;)V" : "Top1StaffMobileUi$saveWorkdayStatus(Lcom/top1/staff/data/StaffWorkdayOperationsClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/top1/staff/data/StaffApiClient;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.workday = workday;
        this.scope = scope;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // kind 0 launches WorkStatusSaver; every other value, including 1, runs the note branch
        // with NoteSaveCoroutine.
        switch (this.kind) {
            case 0: {
                CrmRequestContext workdayClient = this.workday;
                J.c0_2 crmState = this.errorState;
                // With no client, no coroutine starts; the state is replaced by a copy of its
                // current value built with false, a fixed message, null and the given mask.
                if (workdayClient == null) {
                    crmState.setValue(StaffMobileCrmState.copy((StaffMobileCrmState) crmState.getValue(), false, "\u0420\u0430\u0431\u043e\u0447\u0430\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430", null, 16381));
                } else {
                    // The coroutine is only launched here and b returns Unit straight away, so the
                    // save completes later on scope.
                    p2.y_2.s(this.scope, null, null, new WorkStatusSaver(crmState, workdayClient, this.apiClient, this.scope, this.resultState, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CrmRequestContext workdayClient = this.workday;
                J.c0_2 crmState = this.errorState;
                if (workdayClient == null) {
                    crmState.setValue(StaffMobileCrmState.copy((StaffMobileCrmState) crmState.getValue(), false, "\u0420\u0430\u0431\u043e\u0447\u0430\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430", null, 16381));
                } else {
                    p2.y_2.s(this.scope, null, null, new NoteSaveCoroutine(crmState, workdayClient, this.apiClient, this.scope, this.resultState, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
