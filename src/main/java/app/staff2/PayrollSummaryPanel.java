/*
 * Renders a payroll summary block: a title with the period, a row of three info cards (accrued,
 * paid, unpaid), then optional notes on payable, carryover, advance and overpaid amounts, data
 * freshness and reconciliation. The constructor captures one ExecutorEarnings snapshot plus flags,
 * and e is called as a three-argument composable lambda with the receiver scope, the composer and
 * a changed-bits int. paid gates every paid-side figure and note. hasAccrued gates the accrued
 * figure, and allClosed only picks its caption. startLabel and endLabel are read only when the
 * snapshot's period label is blank.
 */
package app.staff2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PayrollSummaryPanel implements f2.f_2 {
    public final ExecutorEarnings summary;
    /**
     * When false, the paid and unpaid cards show a dash, the payable, carryover, advance and
     * overpaid lines are skipped, and the footnote switches to the arbitrary-date explanation.
     */
    public final boolean paid;
    /**
     * Read through getValue only as the fallback period text, together with endLabel.
     */
    public final J.c0_2 startLabel;
    public final J.c0_2 endLabel;
    /**
     * Decides only whether the accrued card shows selectedCalculatedAmount or a dash.
     */
    public final boolean hasAccrued;
    /**
     * Changes only the accrued card's caption, not its amount.
     */
    public final boolean allClosed;

    public PayrollSummaryPanel(ExecutorEarnings summary, boolean paid, J.c0_2 startLabel, J.c0_2 endLabel, boolean hasAccrued, boolean allClosed) {
        this.summary = summary;
        this.paid = paid;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.hasAccrued = hasAccrued;
        this.allClosed = allClosed;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 StaffPanel = (androidx.compose.foundation.layout.a_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(StaffPanel, "$this$StaffPanel");
        // Recompose unless the inputs are unchanged and composition may skip
        if ((intValue & 17) != 16 || !composer.D()) {
            // Outer container with spacing 10. The same sequence of a0, create-or-reuse, then the
            // four setters in order is repeated for the inner card row below, and the two copies
            // must stay in step.
            s.b_2 alignmentCompanion = s.j_2.a;
            s.g_2 dp = new s.g_2(10);
            V.l_2 modifierCompanion = V.l_2.a;
            s.s_2 rememberMeasurePolicy = s.q_2.a(dp, V.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            J.n0_2 currentCompositionLocalMap = composer.m();
            V.o_2 materializeModifier = V.a_2.d(composer, modifierCompanion);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 composeSetter = u0.i_2.e;
            J.d_2.T(composer, composeSetter, rememberMeasurePolicy);
            u0.h_2 composeSetter2 = u0.i_2.d;
            J.d_2.T(composer, composeSetter2, currentCompositionLocalMap);
            u0.h_2 composeSetter3 = u0.i_2.f;
            // The compound key hash is written only when composer.O is set or the stored value
            // differs from it, so an unchanged key skips composeSetter3.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash))) {
                B.j_2.r(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            u0.h_2 composeSetter4 = u0.i_2.c;
            J.d_2.T(composer, composeSetter4, materializeModifier);
            ExecutorEarnings executorEarnings = this.summary;
            String str = executorEarnings.periodLabel;
            // Fall back to the selected date range when there is no period label
            if (StringsKt.isBlank(str)) {
                int i = FinanceApi.DefaultSpacing;
                str = (String) this.startLabel.getValue() + " — " + (String) this.endLabel.getValue();
            }
            FinanceApi.TitleWithValue("Итог", str, true, composer, 390, 0);
            s.g_2 dp2 = new s.g_2(8);
            // The inner row gets weight 1.0f, and each of the three cards below is passed the same
            // s.L_2.a(1.0f) argument.
            V.o_2 weight = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            s.K_2 rememberMeasurePolicy2 = s.J_2.a(dp2, V.b_2.m, composer, 6);
            int compoundKeyHash2 = composer.P;
            J.n0_2 currentCompositionLocalMap2 = composer.m();
            V.o_2 materializeModifier2 = V.a_2.d(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, composeSetter, rememberMeasurePolicy2);
            J.d_2.T(composer, composeSetter2, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                B.j_2.r(compoundKeyHash2, composer, compoundKeyHash2, composeSetter3);
            }
            J.d_2.T(composer, composeSetter4, materializeModifier2);
            FinanceApi.InfoCard("Начислено", this.hasAccrued ? FinanceApi.formatRubles(executorEarnings.selectedCalculatedAmount) : "—", this.allClosed ? "По закрытым и оплаченным работам" : "Все личные начисления по роли", s.L_2.a(1.0f), composer, 390);
            boolean z = this.paid;
            FinanceApi.InfoCard("Выплачено", z ? FinanceApi.formatRubles(executorEarnings.paidAmount) : "—", "По полному расчётному периоду", s.L_2.a(1.0f), composer, 3462);
            FinanceApi.InfoCard("Не выплачено", z ? FinanceApi.formatRubles(executorEarnings.outstandingAmount) : "—", "Включая прошлые периоды", s.L_2.a(1.0f), composer, 3462);
            // This q(true) follows the inner card row, and the final q(true) follows the footnote,
            // matching the two container starts.
            composer.q(true);
            // Each W call with its own constant is closed by a q(false) after its conditional
            // content, so the optional sections stay bracketed even when nothing inside them
            // renders. Keep these pairs balanced when editing.
            composer.W(497886814);
            if (z) {
                FinanceApi.TitleText("Готово к выплате: " + FinanceApi.formatRubles(executorEarnings.payableNowAmount) + " · требует фиксации: " + FinanceApi.formatRubles(executorEarnings.pendingUnfinalizedAmount), null, composer, 0);
                composer.W(497893079);
                double d = executorEarnings.carryoverDueAmount;
                // Only strictly positive amounts are shown, so a carryover of zero or a negative
                // carryover adds no line. The advance and overpaid checks below follow the same
                // rule.
                if (d > 0.0d) {
                    FinanceApi.TitleText("Невыплаченный остаток прошлых периодов: ".concat(FinanceApi.formatRubles(d)), null, composer, 0);
                }
                composer.q(false);
                composer.W(497898208);
                double d2 = executorEarnings.advanceAmount;
                if (d2 > 0.0d) {
                    FinanceApi.TitleText("Фактически выданный аванс: ".concat(FinanceApi.formatRubles(d2)), null, composer, 0);
                }
                composer.q(false);
                double d3 = executorEarnings.overpaidAmount;
                if (d3 > 0.0d) {
                    // The overpaid warning uses colorTone18, the same tone as the data warnings
                    // below.
                    FinanceApi.Label(384, 2, AppColors.colorTone18, composer, null, "Переплата: " + FinanceApi.formatRubles(d3) + ". Требуется сверка в CRM.");
                }
            }
            composer.q(false);
            composer.W(497909166);
            boolean z2 = executorEarnings.ready;
            boolean z3 = executorEarnings.stale;
            // This runs whether or not paid is set. stale decides the text: ready=false with
            // stale=true gives the outdated message, and ready=false with stale=false gives the
            // unavailable message.
            if (!z2 || z3) {
                FinanceApi.Label(384, 2, AppColors.colorTone18, composer, null, z3 ? "Расчёт временно устарел. Суммы выплат скрыты до успешного обновления CRM." : "Финансовые данные временно недоступны. Нулевые суммы не считаются подтверждённым расчётом.");
            }
            composer.q(false);
            boolean z4 = executorEarnings.reconciled;
            // Always rendered. It is tinted colorTone18 only when paid is true and reconciled is
            // false. When paid is false, the arbitrary-date text is shown whatever reconciled
            // holds.
            FinanceApi.Label(0, 2, z && !z4 ? AppColors.colorTone18 : AppColors.colorTone15, composer, null, !z ? "Для произвольных дат показывается точная выработка; выплаты сверяются по готовому единому месячному балансу." : z4 ? "Расшифровка совпадает с официальным начислением." : "Расшифровка не совпала с официальным начислением. Итог требует проверки в CRM.");
            composer.q(true);
        } else {
            // Taken only when the changed bits equal 16 and composer.D() returns true, so nothing
            // is emitted.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
