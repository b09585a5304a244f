/*
 * Builds a zero-argument action whose behaviour is fixed by which constructor made it: kind 0
 * forwards the stored client, fence, scope and two states to AssistantUtilsKt.sendMessage, while
 * kind 1 drives the app update flow. In the update flow, a File already held in screenState is
 * installed directly through ChatScreens.installUpdate. Otherwise a check starts: a boolean
 * checking state is raised, a status message is shown, and a new UpdateInstallTask is handed to
 * p2.y_2.s with the scope. The generic fields target and extra change meaning per constructor, so
 * each branch casts them to the types its constructor stored.
 */
package app.staff2;

import java.io.File;

import app.assistant.ui.AssistantUtilsKt;
import app.staff.CrmApiClient;
import app.update.UpdateChecker;
import f2.Function0;
import J.MutableState;
import kotlin.Unit;

public final class OwnerAiActionRef extends g2.g_2 implements Function0 {
    /**
     * 0 means send and 1 means update; since the switch only tests 0, any other value also takes
     * the update branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a SequenceCounter fence for kind 0 and the boolean checking MutableState for kind 1.
     */
    public final Object extra;
    public final u2.e_2 scope;
    public final MutableState screenState;
    public final MutableState busyState;

    public OwnerAiActionRef(u2.e_2 coroutineScope, MutableState screenState, UpdateChecker updater, MutableState busyState, MutableState extraState) {
        super(0, g2.h_2.class, "updateApplication", "StaffMoreScreen$updateApplication(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/top1/staff/update/StaffAppUpdater;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.screenState = screenState;
        this.target = updater;
        this.busyState = busyState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        // The constructor that takes the updater sets kind to 1, so it always reaches this default
        // branch.
        switch (this.kind) {
            case 0:
                AssistantUtilsKt.sendMessage((CrmApiClient) target, (SequenceCounter) extra, scope, (J.c0_2) screenState, (J.c0_2) busyState);
                return unit;
            default:
                // static read that makes sure the screen class is initialized
                int token = ChatScreens.initToken;
                MutableState fileState = screenState;
                File file = (File) fileState.getValue();
                UpdateChecker updater = (UpdateChecker) target;
                MutableState statusState = busyState;
                // A non-null file in screenState skips the check and installs that file; the
                // status and file states are passed along with it.
                if (file != null) {
                    ChatScreens.installUpdate(updater, (J.c0_2) statusState, (J.c0_2) fileState, file);
                } else {
                    MutableState checkingState = (MutableState) extra;
                    // The checking flag stops repeat taps from starting overlapping checks. It is
                    // set to true before the task launches, so a second call while it is still
                    // true does nothing.
                    if (!(Boolean) checkingState.getValue()) {
                        checkingState.setValue(Boolean.TRUE);
                        statusState.setValue("Проверяем обновление...");
                        u2.e_2 scope = this.scope;
                        // The task gets the checking and file states, so it is the only place that
                        // can clear the flag or supply the file for the next call.
                        p2.y_2.s(scope, null, null, new UpdateInstallTask(updater, scope, statusState, checkingState, fileState, null), 3);
                    }
                }
                return unit;
        }
    }

    public OwnerAiActionRef(CrmApiClient client, SequenceCounter fence, u2.e_2 coroutineScope, MutableState screenState, MutableState busyState) {
        super(0, g2.h_2.class, "send", "Top1OwnerAiScreen$send(Lcom/top1/staff/data/StaffOwnerAiClient;Lcom/top1/staff/ui/StaffOwnerAiOperationFence;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.target = client;
        this.extra = fence;
        this.scope = coroutineScope;
        this.screenState = screenState;
        this.busyState = busyState;
    }
}
