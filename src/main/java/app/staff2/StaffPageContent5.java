/*
 * Renders one of two panel bodies, chosen by kind, which each constructor fixes. Kind 0 is the
 * personal earnings list with paging and a period button. Kind 1 is the report page with a note
 * card and a save button. The shared fields change meaning by kind: data holds ExecutorEarnings or
 * StaffMobileCrmState, and extra holds EarningsDetailState or a save callback. Every path of e
 * returns Unit.
 */
package app.staff2;

import app.staff.StaffActionTask;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPageContent5 implements f2.f_2 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final f2.a_2 onPrimary;
    public final f2.a_2 onAction;

    /**
     * In kind 0, onPrimary goes into the StaffActionTask behind the show-more card, and onAction
     * is the click of the period card.
     */
    public StaffPageContent5(ExecutorEarnings data, EarningsDetailState extra, f2.a_2 onPrimary, f2.a_2 onAction) {
        this.kind = 0;
        this.data = data;
        this.extra = extra;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
    }

    /**
     * Kind 1 takes its callbacks first. extra is the save callback, cast back to f2.a_2 in e, and
     * both onPrimary and onAction go to the InfoRow.
     */
    public StaffPageContent5(f2.a_2 onPrimary, f2.a_2 onAction, StaffMobileCrmState data, f2.a_2 extra) {
        this.kind = 1;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object composer, Object changed) {
        Object extraValue = this.extra;
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        Object dataValue = this.data;
        V.l_2 companion = V.l_2.a;
        f2.a_2 clickAction = this.onPrimary;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 StaffPanel = (androidx.compose.foundation.layout.a_2) obj;
                J.p_2 composer2 = (J.p_2) composer;
                Intrinsics.checkNotNullParameter(StaffPanel, "$this$StaffPanel");
                // When the bits masked by 17 equal 16 and composer.D() is true, only R runs and
                // the method returns early.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                s.b_2 horizontal = s.j_2.a;
                s.s_2 measurePolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer2, 6);
                int keyHash = composer2.P;
                J.n0_2 foo = composer2.m();
                V.o_2 materialized = V.a_2.d(composer2, companion);
                u0.j_2.c.getClass();
                u0.n_2 factory = u0.i_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                J.d_2.T(composer2, u0.i_2.e, measurePolicy);
                J.d_2.T(composer2, u0.i_2.d, foo);
                u0.h_2 composeSetter = u0.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash))) {
                    B.j_2.r(keyHash, composer2, keyHash, composeSetter);
                }
                J.d_2.T(composer2, u0.i_2.c, materialized);
                final ExecutorEarnings earningsSummary = (ExecutorEarnings) dataValue;
                // Falls back to the current-month subtitle when StringsKt.isBlank holds for either date.
                // Otherwise both dates are joined, so "01.03" and "31.03" give "01.03 — 31.03".
                final String subtitle = (StringsKt.isBlank(earningsSummary.dateFrom) || StringsKt.isBlank(earningsSummary.dateTo)) ? "Текущий месяц" : earningsSummary.dateFrom + " — " + earningsSummary.dateTo;
                ChatScreens.TitleWithValue("Личная выработка по датам", subtitle, true, composer2, 390, 0);
                final List list = earningsSummary.breakdownRows;
                final EarningsDetailState earningsDetailState = (EarningsDetailState) extraValue;
                // The order of these branches matters. A first load with no rows shows the loading
                // label even if an error is set. Rows already present together with an error show
                // the error instead of the rows. An empty list with no error shows the empty-month
                // text.
                if (earningsDetailState.loading && list.isEmpty()) {
                    composer2.W(777974113);
                    ChatScreens.Label(6, 6, 0L, composer2, null, "Загружаем личную выработку…");
                    composer2.q(false);
                } else if (!StringsKt.isBlank(earningsDetailState.error)) {
                    composer2.W(777976848);
                    ChatScreens.Label(384, 2, AppColors.colorTone18, composer2, null, earningsDetailState.error);
                    composer2.q(false);
                } else if (list.isEmpty()) {
                    composer2.W(777980308);
                    ChatScreens.Label(6, 6, 0L, composer2, null, "В выбранном месяце личных начислений пока нет.");
                    composer2.q(false);
                } else {
                    composer2.W(-1652308206);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ChatScreens.StaffEarningBreakdownRow((StaffEarningBreakdownRow) it.next(), composer2, 0);
                    }
                    composer2.q(false);
                }
                composer2.W(777986426);
                boolean loading = earningsDetailState.loading;
                // While more rows load, the existing rows stay on screen and a next-part label is
                // added below them.
                if (loading && !list.isEmpty()) {
                    ChatScreens.TitleText("Загружаем следующую часть…", null, composer2, 6);
                }
                composer2.q(false);
                composer2.W(777991222);
                // The show-more label depends on loading. Its StaffActionTask is rebuilt only when
                // composer.h(state) or composer.f(onPrimary) report a change, or M() returns
                // J.l_2.a.
                if (earningsSummary.hasMore) {
                    String str = loading ? "Загружаем…" : "Показать ещё";
                    i0.f_2 expandMore = G2.l_2.D();
                    V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.W(778000861);
                    boolean changed2 = composer2.h(earningsDetailState) | composer2.f(clickAction);
                    Object rememberedValue = composer2.M();
                    if (changed2 || rememberedValue == J.l_2.a) {
                        StaffActionTask staffActionTask = new StaffActionTask(earningsDetailState, 7, clickAction);
                        composer2.g0(staffActionTask);
                        rememberedValue = staffActionTask;
                    }
                    f2.a_2 clickAction2 = (f2.a_2) rememberedValue;
                    composer2.q(false);
                    ChatScreens.GradientCard(str, expandMore, fillMaxWidth, false, false, clickAction2, composer2, 3456, 16);
                }
                composer2.q(false);
                composer2.W(778003586);
                int totalRows = earningsSummary.totalRows;
                // With 20 rows shown out of 57, v0.I_2.b receives 20, 57 and the two text pieces.
                // A totalRows of 0 or less hides this line.
                if (totalRows > 0) {
                    ChatScreens.TitleText(v0.I_2.b(list.size(), totalRows, "Показано ", " из "), null, composer2, 0);
                }
                composer2.q(false);
                // The period card is always shown in kind 0, after any paging controls, and its
                // clicks go to onAction.
                ChatScreens.GradientCard("Выбрать другой период", a.a_2.p(), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, this.onAction, composer2, 3462, 16);
                composer2.q(true);
                return unit;
            // Only kind 1 reaches this branch, since the constructors set kind to 0 or 1.
            default:
                s.t_2 StaffPage = (s.t_2) obj;
                J.p_2 composer4 = (J.p_2) composer;
                Intrinsics.checkNotNullParameter(StaffPage, "$this$StaffPage");
                if ((intValue & 17) == 16 && composer4.D()) {
                    composer4.R();
                    return unit;
                }
                ChatScreens.InfoRow("Отчёт", clickAction, this.onAction, composer4, 6);
                StaffMobileCrmState staffMobileCrmState = (StaffMobileCrmState) dataValue;
                // The card body is a StatusPanelContent built with the same state and kind 2,
                // passed through R.f_2.b with key 1281039862.
                ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, R.f_2.b(1281039862, new StatusPanelContent(staffMobileCrmState, 2), composer4), composer4, 390, 2);
                // loading picks the label, and its negation is the fifth argument, so the save
                // card receives false while a save is running.
                ChatScreens.GradientCard(staffMobileCrmState.loading ? "Сохраняем..." : "Сохранить заметку", I1.f_2.x(), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), true, !staffMobileCrmState.loading, (f2.a_2) extraValue, composer4, 3456, 0);
                return unit;
        }
    }
}
