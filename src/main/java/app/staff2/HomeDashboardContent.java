/*
 * Draws the staff home panel body. It shows a headline with the active job count and a shift card
 * built from the owner state. After that it shows either up to three job cards or a placeholder
 * when the executor may work, or a single role action card otherwise. The fields are captured once
 * and read on each call to e. The three no-argument callbacks go to fixed cards, and onItemClick
 * is bound to each shown job.
 */
package app.staff2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeDashboardContent implements f2.f_2 {
    public final f2.c_2 onItemClick;
    public final f2.a_2 onOpen;
    public final f2.a_2 onOrders;
    public final f2.a_2 onStaff;
    public final StaffMobileCrmState ownerState;
    public final StaffExecutorWorkState staffData;

    public HomeDashboardContent(StaffExecutorWorkState staffData, StaffMobileCrmState ownerState, f2.a_2 onOrders, f2.a_2 onStaff, f2.a_2 onOpen, f2.c_2 onItemClick) {
        this.staffData = staffData;
        this.ownerState = ownerState;
        this.onOrders = onOrders;
        this.onStaff = onStaff;
        this.onOpen = onOpen;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.a_2 StaffPanel = (androidx.compose.foundation.layout.a_2) scope;
        J.p_2 composer = (J.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(StaffPanel, "$this$StaffPanel");
        // Mask 17 keeps bits 1 and 16. Only a value with bit 16 set and bit 1 clear, such as 16 or
        // 48, together with composer.D() returning true, skips straight to composer.R() and emits
        // nothing.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            s.b_2 horizontal = s.j_2.a;
            s.g_2 spacing = new s.g_2(8);
            V.l_2 companion = V.l_2.a;
            s.s_2 measurePolicy = s.q_2.a(spacing, V.b_2.p, composer, 6);
            int keyHash = composer.P;
            J.n0_2 foo = composer.m();
            V.o_2 materialized = V.a_2.d(composer, companion);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            // a0 is called first, then l(factory) when composer.O is true or j0 otherwise. All of
            // this comes before the J.d_2.T calls for measurePolicy, foo and materialized.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, measurePolicy);
            J.d_2.T(composer, u0.i_2.d, foo);
            u0.h_2 composeSetter = u0.i_2.f;
            // B.j_2.r is called only when composer.O is true or M() no longer holds keyHash as an
            // Integer, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                B.j_2.r(keyHash, composer, keyHash, composeSetter);
            }
            J.d_2.T(composer, u0.i_2.c, materialized);
            StaffExecutorWorkState staffExecutorWorkState = this.staffData;
            int size = staffExecutorWorkState.activeJobs.size();
            // With 2 active jobs the value reads "2 в работе"; an empty list shows the fixed today
            // label instead.
            ChatScreens.TitleWithValue("Главное сейчас", size > 0 ? size + " в работе" : "На сегодня", false, composer, 6, 4);
            StaffMobileCrmState staffMobileCrmState = this.ownerState;
            String str = "Вы отмечены: " + staffMobileCrmState.currentState;
            boolean needsHelp = staffMobileCrmState.needsHelp;
            String shiftStatus;
            if (needsHelp) {
                shiftStatus = "Нужна помощь";
            } else {
                shiftStatus = "Статус смены";
            }
            StatusTone slate = StatusTone.Slate;
            // needsHelp drives both the status text and the tone: the help label with Red, or the
            // shift label with Slate.
            ChatScreens.ItemCard("Сегодня", "Рабочий день", str, shiftStatus, needsHelp ? StatusTone.Red : slate, this.onOrders, composer, 54);
            // Each W call below is matched by a q(false) on the same path, including one per loop
            // iteration.
            if (staffExecutorWorkState.canUse) {
                composer.W(2042152663);
                Collection list = staffExecutorWorkState.activeJobs;
                if (!list.isEmpty()) {
                    composer.W(2042202046);
                    // At most three jobs are shown. A blank plannedStart shows the now label in
                    // its place, and a blank status shows the assigned label.
                    for (ExecutorJob job : (List<ExecutorJob>) CollectionsKt.take(list, 3)) {
                        boolean isNullOrBlank = StringsKt.isBlank(job.plannedStart);
                        String str2 = job.plannedStart;
                        if (isNullOrBlank) {
                            str2 = "Сейчас";
                        }
                        String str3 = "Заказ " + job.orderNo;
                        String str4 = job.vehicleLabel + " / " + job.serviceName;
                        String jobStatus;
                        if (StringsKt.isBlank(job.status)) {
                            jobStatus = "Назначено";
                        } else {
                            jobStatus = job.status;
                        }
                        StatusTone statusColor = ChatScreens.statusColor(job);
                        composer.W(-702942138);
                        f2.c_2 function1 = this.onItemClick;
                        boolean changed = composer.f(function1) | composer.h(job);
                        Object rememberedValue = composer.M();
                        // The OwnerJobAction is rebuilt and stored with g0 only when composer.f or
                        // composer.h report onItemClick or the job as changed, or M() returned
                        // J.l_2.a. Otherwise the earlier action is reused.
                        if (changed || rememberedValue == J.l_2.a) {
                            OwnerJobAction ownerJobAction = new OwnerJobAction(function1, job, 1);
                            composer.g0(ownerJobAction);
                            rememberedValue = ownerJobAction;
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        ChatScreens.ItemCard(str2, str3, str4, jobStatus, statusColor, clickAction, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W(2042796099);
                    ChatScreens.ItemCard("Сегодня", "Назначенных работ нет", "Новые работы появятся здесь после назначения", "Свободно", slate, this.onStaff, composer, 28086);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(2043213328);
                // Without canUse the active jobs are ignored, and the card uses
                // ownerState.currentNote with the Amber tone and onOpen.
                ChatScreens.ItemCard("Сейчас", staffMobileCrmState.currentNote, "Главное действие для вашей роли", "Открыть", StatusTone.Amber, this.onOpen, composer, 28038);
                composer.q(false);
            }
            // q(true) runs after all children on every path that was not skipped.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
