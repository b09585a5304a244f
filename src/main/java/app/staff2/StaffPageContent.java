/*
 * Draws the staff earnings page body in this order: a header row with a back button and the title,
 * a search and filter panel, a payroll summary, a tab list, and then the content of the selected
 * tab. The tab content is chosen from the string in selectedTab. "Текущие" lists active jobs,
 * "Выплаты" lists payment events and rows once payments are ready, and any other value shows
 * accrued breakdown and basis rows with an optional load-more button. Callbacks are kept in the
 * composer and rebuilt only when their guarding checks report a change.
 */
package app.staff2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPageContent implements f2.Function3 {
    /**
     * When true, "Текущие" is added as the first of three tabs; otherwise only two tabs are
     * listed.
     */
    public final boolean hasCurrentTab;
    public final EarningsDetailState state;
    /**
     * Holds the selected tab label; tapping a tab writes it through the FieldUpdateLambda of kind
     * 9 built below.
     */
    public final J.c0_2 selectedTab;
    /**
     * Only activeJobs is read, and only on the "Текущие" tab.
     */
    public final StaffExecutorWorkState works;
    public final J.c0_2 filterState;
    public final J.c0_2 searchState;
    public final f2.g_2 onClick;
    public final f2.Function0 onBack;
    public final boolean isCompact;
    public final Context context;

    /**
     * The parameters come in a different order from the fields (searchState before filterState),
     * so callers must follow this signature and not the field layout.
     */
    public StaffPageContent(EarningsDetailState earningsDetailState, boolean hasCurrentTab, J.c0_2 selectedTab, StaffExecutorWorkState works, f2.g_2 onClick, J.c0_2 searchState, J.c0_2 filterState, f2.Function0 onBack, boolean isCompact, Context context) {
        this.state = earningsDetailState;
        this.hasCurrentTab = hasCurrentTab;
        this.selectedTab = selectedTab;
        this.works = works;
        this.onClick = onClick;
        this.searchState = searchState;
        this.filterState = filterState;
        this.onBack = onBack;
        this.isCompact = isCompact;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 scope = (s.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StaffPage");
        // 0x11 tests bits 0 and 4, and the result equals 16 only when bit 4 is set and bit 0 is
        // clear: changed = 16 can take the composer.R() path if composer.D() is true, while
        // changed = 17 always draws the page.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(10);
            V.f_2 alignment = V.b_2.n;
            V.l_2 modifier = V.l_2.a;
            // Header row with the back button and the page title
            s.K_2 rowPolicy = s.J_2.a(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, rowPolicy);
            J.d_2.T(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                B.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.T(composer, u0.i_2.c, materialized);
            // The back card runs onBack; the payload and the search/filter panel below rebuild
            // from the current field values on each pass.
            ChatScreens.GradientCard("Назад", I1.f_2.u(), null, false, false, this.onBack, composer, 3078, 20);
            ChatScreens.PageTitle("Мой доход", null, composer, 6, 2);
            composer.q(true);
            ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, R.f_2.b(476751893, new StaffPanelContent3(this.searchState, this.filterState, this.onClick, this.state, this.isCompact, this.context), composer), composer, 390, 2);
            EarningsDetailState earningsDetailState = this.state;
            ExecutorEarnings executorEarnings = earningsDetailState.earnings;
            boolean ready = executorEarnings.ready;
            // Payments are shown only when all three flags agree: ready = true, stale = false and
            // paymentScopeComplete = false still gives false, so "Выплаты" shows the headlineLarge
            // placeholder card.
            boolean paymentsReady = ready && !executorEarnings.stale && executorEarnings.paymentScopeComplete;
            ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, R.f_2.b(-1511705026, new PayrollSummaryPanel(executorEarnings, paymentsReady, this.searchState, this.filterState, ready, this.hasCurrentTab), composer), composer, 390, 2);
            // The content branches below test the state value, not this list, so a stored
            // "Текущие" still selects the jobs branch even when hasCurrentTab is false.
            List tabs = this.hasCurrentTab ? CollectionsKt.listOf(new String[]{"Текущие", "Начислено", "Выплаты"}) : CollectionsKt.listOf(new String[]{"Начислено", "Выплаты"});
            J.c0_2 mutableState = this.selectedTab;
            String str = (String) mutableState.getValue();
            composer.W(305489215);
            boolean stateChanged = composer.f(mutableState);
            Object onSelect = composer.M();
            J.W_2 emptySlot = J.l_2.a;
            // The tab callback is reused unless composer.f reports that mutableState changed or
            // the slot still holds J.l_2.a.
            if (stateChanged || onSelect == emptySlot) {
                onSelect = new FieldUpdateLambda(mutableState, 9);
                composer.g0(onSelect);
            }
            f2.c_2 onTabSelected = (f2.c_2) onSelect;
            composer.q(false);
            ChatScreens.SelectionList(tabs, str, onTabSelected, composer, 0);
            String str2 = (String) mutableState.getValue();
            // Any value other than "Текущие" or "Выплаты", including "Начислено" and null, falls
            // to the accrued branch at the end.
            if (Intrinsics.areEqual(str2, "Текущие")) {
                composer.W(880316511);
                List<ExecutorJob> list = this.works.activeJobs;
                // An empty job list shows a single placeholder card instead of job rows.
                if (list.isEmpty()) {
                    composer.W(880399188);
                    ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, TypographyTokens.displaySmall, composer, 390, 2);
                    composer.q(false);
                } else {
                    composer.W(880532457);
                    for (ExecutorJob executorJob : list) {
                        composer.W(472009710);
                        Object action = composer.M();
                        // Each job's click action is a FilterDefaultProvider of kind 12, built
                        // only when its slot holds J.l_2.a and independent of the job itself.
                        if (action == emptySlot) {
                            action = new FilterDefaultProvider(12);
                            composer.g0(action);
                        }
                        f2.Function0 clickAction = (f2.Function0) action;
                        composer.q(false);
                        ChatScreens.TaskItemCard(executorJob, clickAction, composer, 48);
                    }
                    composer.q(false);
                }
                // This note follows the job section whether or not the list is empty.
                ChatScreens.TitleText("Показаны все текущие работы. Они не входят в начислено до закрытия и оплаты заказ-наряда.", null, composer, 6);
                composer.q(false);
            } else if (Intrinsics.areEqual(str2, "Выплаты")) {
                composer.W(880874914);
                if (paymentsReady) {
                    List<StaffEarningPaymentRow> paymentRows = executorEarnings.paymentRows;
                    boolean noRows = paymentRows.isEmpty();
                    List<StaffEarningPaymentEvent> paymentEvents = executorEarnings.paymentEvents;
                    // The placeholder appears only when both lists are empty; for example, 0 rows
                    // and 2 events gives two event cards and no placeholder.
                    if (noRows && paymentEvents.isEmpty()) {
                        composer.W(305518804);
                        ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, TypographyTokens.headlineMedium, composer, 390, 2);
                        composer.q(false);
                    } else {
                        composer.W(881400550);
                        composer.W(305527210);
                        // Events are drawn before rows, each in a full-width card padded 12 on all
                        // four sides.
                        for (StaffEarningPaymentEvent staffEarningPaymentEvent : paymentEvents) {
                            V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            float padding = 12;
                            ChatScreens.SurfaceCard(fillModifier, new s.F_2(padding, padding, padding, padding), R.f_2.b(-1489233206, new PanelContent2(1, staffEarningPaymentEvent), composer), composer, 438, 0);
                        }
                        composer.q(false);
                        for (StaffEarningPaymentRow staffEarningPaymentRow : paymentRows) {
                            V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            float padding = 12;
                            ChatScreens.SurfaceCard(fillModifier, new s.F_2(padding, padding, padding, padding), R.f_2.b(-734934093, new PanelContent2(2, staffEarningPaymentRow), composer), composer, 438, 0);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.W(305509556);
                    ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, TypographyTokens.headlineLarge, composer, 390, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(883442551);
                composer.W(305592375);
                boolean loading = earningsDetailState.loading;
                List<StaffEarningBreakdownRow> breakdownRows = executorEarnings.breakdownRows;
                // While loading, an empty breakdown shows no placeholder, so the card only means
                // "nothing found" after loading ends.
                if (!loading && breakdownRows.isEmpty()) {
                    ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, TypographyTokens.headlineSmall, composer, 390, 2);
                }
                composer.q(false);
                composer.W(305599972);
                for (StaffEarningBreakdownRow staffEarningBreakdownRow : breakdownRows) {
                    ChatScreens.InfoCard(staffEarningBreakdownRow, composer, 0);
                }
                composer.q(false);
                composer.W(305602500);
                // Basis rows reuse the breakdown InfoCard, under a heading stating that they are
                // not added to the totals a second time.
                List basisRows = executorEarnings.earningBasisRows;
                if (!basisRows.isEmpty()) {
                    ChatScreens.TitleWithValue("Основание по заказ-нарядам", "Не суммируется повторно", true, composer, 438, 0);
                    Iterator it = basisRows.iterator();
                    while (it.hasNext()) {
                        ChatScreens.InfoCard((StaffEarningBreakdownRow) it.next(), composer, 0);
                    }
                }
                composer.q(false);
                composer.W(305612143);
                // The load-more button exists only while hasMore is set, and its label switches to
                // the loading text while state.loading is true.
                if (executorEarnings.hasMore) {
                    String str3 = loading ? "Загружаем…" : "Показать ещё";
                    i0.f_2 icon = G2.l_2.D();
                    V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.W(305622518);
                    // The bitwise | makes all five checks run on every pass, whereas || would stop
                    // at the first true one.
                    boolean inputsChanged = composer.h(earningsDetailState) | composer.f(this.onClick) | composer.f(this.searchState) | composer.f(this.filterState) | composer.h(executorEarnings);
                    Object loadMore = composer.M();
                    if (inputsChanged || loadMore == emptySlot) {
                        // The action captures the state, onClick, the earnings and both search and
                        // filter states, so a change to any of them rebuilds it.
                        loadMore = new FinanceNavigationAction(this.state, this.onClick, executorEarnings, this.searchState, this.filterState);
                        composer.g0(loadMore);
                    }
                    f2.a_2 loadMoreAction = (f2.a_2) loadMore;
                    composer.q(false);
                    ChatScreens.GradientCard(str3, icon, fillModifier, false, false, loadMoreAction, composer, 3456, 16);
                }
                composer.q(false);
                int totalRows = executorEarnings.totalRows;
                // With 20 loaded rows and totalRows 57, the numbers 20 and 57 and the two text
                // pieces go to v0.I_2.b; a total of 0 or less shows no count line.
                if (totalRows > 0) {
                    ChatScreens.TitleText(v0.I_2.b(breakdownRows.size(), totalRows, "Показано ", " из "), null, composer, 0);
                }
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
