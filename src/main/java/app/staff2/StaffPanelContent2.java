/*
 * Renders the earnings panel body for an ExecutorEarnings value. The layout is a column holding a
 * section header, a row of three metric cards and two hint lines. showAccrued gates the accrued
 * card. paid gates the paid and outstanding cards, and it also chooses between a payout breakdown
 * hint and a fixed notice. A blank period label or blank period note falls back to fixed text.
 */
package app.staff2;

import app.common.InlineHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPanelContent2 implements Function3 {

    public final ExecutorEarnings state;
    public final boolean paid;
    public final boolean showAccrued;

    public StaffPanelContent2(ExecutorEarnings state, boolean paid, boolean showAccrued) {
        this.state = state;
        this.paid = paid;
        this.showAccrued = showAccrued;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final androidx.compose.foundation.layout.a_2 staffPanel = (androidx.compose.foundation.layout.a_2) scope;
        final J.p_2 c = (J.p_2) composer;
        final int n = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(staffPanel, "$this$StaffPanel");
        // When changed has bit 16 set and bit 1 clear, and c.D() returns true, only c.R() runs and
        // the body is skipped. For example, changed 16 gives 16 and may skip, while 17 gives 17
        // and always draws.
        if ((n & 17) == 16 && c.D()) {
            c.R();
        } else {
            final s.b_2 arrangement = s.j_2.a;
            // Outer column: header, summary row and hints
            final s.g_2 columnSpacing = new s.g_2(12);
            final V.l_2 modifier = V.l_2.a;
            final s.s_2 columnPolicy = s.q_2.a(columnSpacing, V.b_2.p, c, 6);
            // The key hash, local map and materialized modifier are taken before the node step.
            // They are then written in a fixed order: measure policy, local map, key hash,
            // modifier.
            final int currentCompositeKeyHash = c.P;
            final J.n0_2 localMap = c.m();
            final V.o_2 materialized = V.a_2.d(c, modifier);
            final u0.n_2 nodeConstructor = u0.i_2.b;
            c.a0();
            if (c.O) {
                c.l(nodeConstructor);
            } else {
                c.j0();
            }
            final u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.T(c, setMeasurePolicy, columnPolicy);
            final u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.T(c, setLocalMap, localMap);
            final u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when c.O is set or the stored value differs, so an
            // unchanged hash is not rewritten.
            if (c.O || !Intrinsics.areEqual(c.M(), currentCompositeKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(currentCompositeKeyHash, c, currentCompositeKeyHash, setKeyHash);
            }
            final u0.h_2 setModifier = u0.i_2.c;
            J.d_2.T(c, setModifier, materialized);
            final ExecutorEarnings earnings = this.state;
            final String periodTitle = earnings.periodLabel;
            // Uses periodLabel as the subtitle unless it is blank (empty or only whitespace). In
            // that case a fixed label is shown instead.
            ChatScreens.SectionHeader("\u0417\u0430\u0440\u0430\u0431\u043e\u0442\u043e\u043a",
                    StringsKt.isBlank(periodTitle) ? "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0435\u0440\u0438\u043e\u0434"
                    : periodTitle, true, c, 6 | 384, 0);
            // Summary row with three equally weighted cards
            final s.g_2 rowSpacing = new s.g_2(10);
            final V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            final s.K_2 rowPolicy = s.J_2.a(rowSpacing, V.b_2.m, c, 6);
            // Repeats the column's node set-up sequence for the row. It reuses nodeConstructor and
            // the setters fetched above, with the row's own policy, locals and modifier.
            final int currentCompositeKeyHash2 = c.P;
            final J.n0_2 localMap2 = c.m();
            final V.o_2 materialized2 = V.a_2.d(c, rowModifier);
            c.a0();
            if (c.O) {
                c.l(nodeConstructor);
            } else {
                c.j0();
            }
            J.d_2.T(c, setMeasurePolicy, rowPolicy);
            J.d_2.T(c, setLocalMap, localMap2);
            if (c.O || !Intrinsics.areEqual(c.M(), currentCompositeKeyHash2)) {
                InlineHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, c, currentCompositeKeyHash2, setKeyHash);
            }
            J.d_2.T(c, setModifier, materialized2);
            // The accrued card depends only on showAccrued, so it can show an amount while paid is
            // false. A hidden value shows a fixed placeholder instead of formatMoney output.
            ChatScreens.MetricCard("\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e", this.showAccrued ? ChatScreens.formatMoney(earnings.calculatedAmount) : "\u2014", "\u0412\u0441\u0435 \u043b\u0438\u0447\u043d\u044b\u0435 \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f", s.L_2.a(1.0f), c, 3462);
            final boolean paid = this.paid;
            // The paid and outstanding cards share the paid flag, so both show formatted amounts
            // or both show the placeholder.
            ChatScreens.MetricCard("\u0412\u044b\u043f\u043b\u0430\u0447\u0435\u043d\u043e", paid ? ChatScreens.formatMoney(earnings.paidAmount) : "\u2014", "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u043e\u043c", s.L_2.a(1.0f), c, 3462);
            ChatScreens.MetricCard("\u041d\u0435 \u0432\u044b\u043f\u043b\u0430\u0447\u0435\u043d\u043e", paid ? ChatScreens.formatMoney(earnings.outstandingAmount) : "\u2014", "\u0421 \u0443\u0447\u0451\u0442\u043e\u043c \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0430", s.L_2.a(1.0f), c, 3462);
            c.q(true);
            // When paid is true, the hint joins payableNowAmount and pendingUnfinalizedAmount,
            // each passed through formatMoney, into one line. When paid is false, a fixed notice
            // shows no amounts.
            if (paid) {
                c.W(631233002);
                ChatScreens.HintText("\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u0432\u044b\u043f\u043b\u0430\u0442\u0435: "
                        + ChatScreens.formatMoney(earnings.payableNowAmount)
                        + " \u00b7 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u0444\u0438\u043a\u0441\u0430\u0446\u0438\u0438: "
                        + ChatScreens.formatMoney(earnings.pendingUnfinalizedAmount), null, c, 0);
                c.q(false);
            } else {
                c.W(631418692);
                ChatScreens.HintText("\u0421\u0443\u043c\u043c\u044b \u0432\u044b\u043f\u043b\u0430\u0442 \u0441\u043a\u0440\u044b\u0442\u044b \u0434\u043e \u043f\u043e\u043b\u043d\u043e\u0439 \u0438 \u0441\u0432\u0435\u0436\u0435\u0439 \u0441\u0432\u0435\u0440\u043a\u0438 CRM",
                        null, c, 6);
                c.q(false);
            }
            // periodNote replaces the default instruction text whenever it is not blank. This hint
            // appears whatever the flags are.
            final String detailsHint = earnings.periodNote;
            ChatScreens.HintText(StringsKt.isBlank(detailsHint)
                    ? "\u041d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u0437\u0430\u043a\u0430\u0437-\u043d\u0430\u0440\u044f\u0434\u044b \u0438 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0435\u0440\u0438\u043e\u0434"
                    : detailsHint, null, c, 0);
            c.q(true);
        }
        return Unit.INSTANCE;
    }
}
