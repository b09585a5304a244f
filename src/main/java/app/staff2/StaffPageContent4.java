/*
 * Renders the works section in one pass. It draws a header, an earnings row and a manager-only
 * details panel when showSearch is set, a status banner, a search field bound to searchState and a
 * selection list over staffNames bound to orderSearchState. It then draws one laid-out block
 * holding either the orders grouped by day or the operational tasks. Updaters and click actions
 * are rebuilt only when their inputs change and are otherwise reused from the composer. An empty
 * list shows a StaffActionLambda panel that reads searchState as a String.
 */
package app.staff2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPageContent4 implements f2.f_2
{
    /**
     * The trimmed, lower-cased value is matched against StaffRoles.managerRoles to decide whether
     * the manager details are shown.
     */
    public final String searchQuery;

    public final EarningsDetailState staffState;

    public final StaffExecutorWorkState summaryState;

    public final f2.a_2 onSearchChanged;

    public final f2.a_2 onSearchCleared;

    public final J.c0_2 searchState;

    public final List staffNames;

    public final J.c0_2 orderSearchState;

    /**
     * true renders the orders list and false renders the tasks list; only one of them is drawn per
     * pass.
     */
    public final boolean showOrders;

    public final java.util.ArrayList orders;

    public final java.util.ArrayList tasks;

    public final f2.c_2 onOrderClick;

    public final f2.c_2 onTaskClick;

    public final boolean showSearch;

    public StaffPageContent4(boolean showSearch, String searchQuery, EarningsDetailState staffState, StaffExecutorWorkState summaryState, f2.a_2 onSearchChanged, f2.a_2 onSearchCleared, J.c0_2 searchState, List staffNames, J.c0_2 orderSearchState, boolean showOrders, java.util.ArrayList orders, java.util.ArrayList tasks, f2.c_2 onOrderClick, f2.c_2 onTaskClick)
    {

        this.showSearch = showSearch;
        this.searchQuery = searchQuery;
        this.staffState = staffState;
        this.summaryState = summaryState;
        this.onSearchChanged = onSearchChanged;
        this.onSearchCleared = onSearchCleared;
        this.searchState = searchState;
        this.staffNames = staffNames;
        this.orderSearchState = orderSearchState;
        this.showOrders = showOrders;
        this.orders = orders;
        this.tasks = tasks;
        this.onOrderClick = onOrderClick;
        this.onTaskClick = onTaskClick;
    }

    @Override
    public Object e(Object receiver, Object composerArg, Object changedArg)
    {
        s.t_2 scope;
        J.p_2 composer;
        int changed;
        scope = (s.t_2) receiver;
        composer = (J.p_2) composerArg;
        changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$StaffPage");
        // Control goes to composer.R() only when changed & 17 equals 16 and composer.D() returns
        // true; changed 0 always renders.
        if ((changed & 17) != 16 || !composer.D())
        {
            ChatScreens.SectionHeader("Работы", null, composer, 6, 2);
            composer.W(-999079911);
            if (showSearch)
            {
                Set staffRoles = StaffRoles.staffRoles;
                // Locale.ROOT makes the lowering independent of the device language, so " Manager
                // " always becomes "manager".
                String lowerCase = StringsKt.trim(searchQuery).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                boolean isManager = StaffRoles.managerRoles.contains(lowerCase);
                // Staff earnings are used only for a manager whose dateFrom passes the
                // StringsKt.isBlank check. Otherwise the summary earnings are shown.
                ExecutorEarnings earnings = isManager && !StringsKt.isBlank(staffState.earnings.dateFrom) ? staffState.earnings : summaryState.earnings;
                // GroupRow appears whenever showSearch is set, with either earnings source.
                // DetailsPanel is added for managers only and gets both search callbacks.
                ChatScreens.GroupRow(earnings, onSearchChanged, composer, 0);
                if (isManager)
                    ChatScreens.DetailsPanel(staffState, onSearchChanged, onSearchCleared, composer, 0);
            }
            composer.q(false);
            composer.W(-999058129);
            // The banner shows if summaryState can be used, is loading, or has a non-blank error.
            // An error of "   " with the other two false shows no banner.
            if (summaryState.canUse || summaryState.loading || !StringsKt.isBlank(summaryState.error))
                ChatScreens.StatusBanner(summaryState, composer, 0);
            composer.q(false);
            Object obj = searchState.getValue();
            composer.W(-999051305);
            // A new FieldUpdateLambda is built and passed to composer.g0 only when composer.f
            // reports searchState as changed or composer.M() returns the sentinel in empty.
            // Otherwise the earlier instance is reused.
            boolean searchChanged = composer.f(searchState);
            Object it = composer.M();
            J.W_2 empty = J.l_2.a;
            if (searchChanged || it == empty)
            {
                it = new FieldUpdateLambda(searchState, 18);
                composer.g0(it);
            }
            composer.q(false);
            ChatScreens.SearchField((String) obj, (f2.c_2) it, null, composer, 0, 4);
            // orderSearchState is cached the same way, and its value and updater go to
            // SelectionList together with staffNames.
            Object obj2 = orderSearchState.getValue();
            composer.W(-999049029);
            boolean orderSearchChanged = composer.f(orderSearchState);
            Object it2 = composer.M();
            if (orderSearchChanged || it2 == empty)
            {
                it2 = new FieldUpdateLambda(orderSearchState, 19);
                composer.g0(it2);
            }
            composer.q(false);
            ChatScreens.SelectionList(staffNames, (String) obj2, (f2.c_2) it2, composer, 0);
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(10);
            V.l_2 modifier = V.l_2.a;
            s.s_2 policy = s.q_2.a(spacing, V.b_2.p, composer, 6);
            // The outer block follows the same sequence as the panels in StaffActionLambda:
            // capture the key and locals, call a0(), create the node from factory or call j0()
            // depending on composer.O, then write the policy, locals and modifier.
            int compositeKey = composer.P;
            J.n0_2 localMap = composer.m();
            V.o_2 mergedModifier = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O)
                composer.l(factory);
            else
                composer.j0();
            J.d_2.T(composer, u0.i_2.e, policy);
            J.d_2.T(composer, u0.i_2.d, localMap);
            u0.h_2 setter = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey))
                B.j_2.r(compositeKey, composer, compositeKey, setter);
            J.d_2.T(composer, u0.i_2.c, mergedModifier);
            if (showOrders)
            {
                composer.W(1614858431);
                composer.W(-363539050);
                // Closed orders are grouped by closing date, all others by planned date
                LinkedHashMap groups = new LinkedHashMap();
                java.util.ArrayList orderList = orders;
                for (Object element : orderList)
                {
                    ExecutorJob task = (ExecutorJob) element;
                    Set closedStatuses = ClosedLabels.closedStatuses;
                    String orderStatusKey = task.orderStatusKey;
                    // A null status, closing date or planned date on any ExecutorJob throws here
                    // and ends the whole pass, not just that order.
                    Intrinsics.checkNotNullParameter(orderStatusKey, "orderStatusKey");
                    String closedAt = task.closedAt;
                    Intrinsics.checkNotNullParameter(closedAt, "closedAt");
                    String plannedDate = task.plannedDate;
                    Intrinsics.checkNotNullParameter(plannedDate, "plannedDate");
                    // The closing date is normalized first. plannedDate replaces it when the
                    // status is not in closedStatuses or the normalized closing date fails the
                    // StringsKt.isBlank check. Orders with equal keys share one list and keep their input
                    // order.
                    String dateKey = ClosedLabels.normalizeDate(closedAt);
                    // For example, " Closed " becomes "closed", and it must be in closedStatuses
                    // in exactly that lower-case form for the closing date to be used.
                    String statusKey = StringsKt.trim(orderStatusKey).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(statusKey, "toLowerCase(...)");
                    if (!ClosedLabels.closedStatuses.contains(statusKey) || StringsKt.isBlank(dateKey))
                        dateKey = ClosedLabels.normalizeDate(plannedDate);
                    // The first order with a key creates its list and later orders append to it,
                    // so the map's insertion order follows the first appearance of each date.
                    Object group = groups.get(dateKey);
                    if (group == null)
                    {
                        group = new ArrayList();
                        groups.put(dateKey, group);
                    }
                    ((List) group).add(element);
                }
                // The map is copied into a list of T1.h_2 pairs of key and rows. With no groups
                // the list stays U1.v_2.d, one group goes through G2.l_2.G, and two or more fill
                // an ArrayList sized to the map.
                int size = groups.size();
                List entries = U1.v_2.d;
                if (size != 0)
                {
                    Iterator iterator = groups.entrySet().iterator();
                    if (iterator.hasNext())
                    {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext())
                            entries = G2.l_2.G(new T1.h_2(first.getKey(), first.getValue()));
                        else
                        {
                            ArrayList pairs = new ArrayList(groups.size());
                            pairs.add(new T1.h_2(first.getKey(), first.getValue()));
                            do
                            {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                pairs.add(new T1.h_2(entry.getKey(), entry.getValue()));
                            }
                            while (iterator.hasNext());
                            entries = pairs;
                        }
                    }
                }
                OwnerPresetComparator dateComparator = new OwnerPresetComparator();
                // Sorting works on the pair list, so the day order comes from the comparators
                // rather than from insertion order.
                for (T1.h_2 dayGroup : (List<T1.h_2>) CollectionsKt.sortedWith(entries, new StaffSortComparator(1, dateComparator)))
                {
                    // d is the normalized date key and e is the list of ExecutorJob rows collected
                    // under it.
                    String date = (String) dayGroup.d;
                    List groupRows = (List) dayGroup.e;
                    V.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float verticalPadding = 2;
                    V.o_2 modifier3 = androidx.compose.foundation.layout.b_2.i(modifier2, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    V.f_2 verticalAlignment = V.b_2.n;
                    s.K_2 policy2 = s.J_2.a(s.j_2.e, verticalAlignment, composer, 54);
                    int compositeKey2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.o_2 mergedModifier2 = V.a_2.d(composer, modifier3);
                    u0.j_2.c.getClass();
                    u0.n_2 factory2 = u0.i_2.b;
                    composer.a0();
                    if (composer.O)
                        composer.l(factory2);
                    else
                        composer.j0();
                    J.d_2.T(composer, u0.i_2.e, policy2);
                    J.d_2.T(composer, u0.i_2.d, localMap2);
                    u0.h_2 setter2 = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey2))
                        B.j_2.r(compositeKey2, composer, compositeKey2, setter2);
                    J.d_2.T(composer, u0.i_2.c, mergedModifier2);
                    // The day header pairs the ChatScreens.formatRelativeDate text for the key
                    // with the number of works in the group.
                    String formatted = ChatScreens.formatRelativeDate(date);
                    ChatScreens.DimmedText(48, 4, a.a_2.t(16), composer, null, formatted);
                    int count = groupRows.size();
                    int lastTwoDigits = count % 100;
                    // Russian plural form of the work count
                    String string = "работ";
                    // Counts ending in 11 to 14 keep "работ"; otherwise the last digit picks the
                    // form. So 21 gives "работа", 23 gives "работы", and 25 and 112 give "работ".
                    if (11 > lastTwoDigits || lastTwoDigits >= 15)
                    {
                        int lastDigit = count % 10;
                        if (lastDigit == 1)
                            string = "работа";
                        else if (2 <= lastDigit && lastDigit < 5)
                            string = "работы";
                    }
                    ChatScreens.TitleText(count + " " + string, null, composer, 0);
                    composer.q(true);
                    composer.W(-363519883);
                    for (ExecutorJob task2 : (List<ExecutorJob>) groupRows)
                    {
                        composer.W(-925937598);
                        f2.c_2 orderClick = onOrderClick;
                        // The single | makes both composer.f and composer.h run on every pass;
                        // with || the second call would be skipped whenever the first returned
                        // true.
                        boolean clickChanged = composer.f(orderClick) | composer.h(task2);
                        Object action = composer.M();
                        if (clickChanged || action == empty)
                        {
                            // The cached action binds this order to the current onOrderClick, so a
                            // changed callback or order yields a new action.
                            action = new OwnerJobAction(orderClick, task2, 0);
                            composer.g0(action);
                        }
                        f2.a_2 clickAction = (f2.a_2) action;
                        composer.q(false);
                        ChatScreens.TaskItemCard(task2, clickAction, composer, 0);
                    }
                    composer.q(false);
                }
                composer.q(false);
                // The check uses the raw orders list, so the panel shows only when there are no
                // orders at all. Variant 1 reads searchState's value as a String.
                if (orderList.isEmpty())
                {
                    V.o_2 modifier5 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    ChatScreens.SurfaceCard(modifier5, null, R.f_2.b(-1316172514, new StaffActionLambda(searchState, 1), composer), composer, 390, 2);
                }
                composer.q(false);
            }
            else
            {
                composer.W(1616670660);
                composer.W(-363490698);
                java.util.ArrayList taskList = tasks;
                // Each element is cast to StaffOperationalItem when it is reached, so any other
                // type in tasks throws ClassCastException.
                for (StaffOperationalItem task3 : (ArrayList<StaffOperationalItem>) taskList)
                {
                    composer.W(751612713);
                    f2.c_2 taskClick = onTaskClick;
                    // Both checks run on each pass because of the single |, and the action is
                    // rebuilt when either the callback or the item has changed.
                    boolean clickChanged = composer.f(taskClick) | composer.f(task3);
                    Object action = composer.M();
                    if (clickChanged || action == empty)
                    {
                        action = new SelectOrderAction(taskClick, task3, 1);
                        composer.g0(action);
                    }
                    f2.a_2 clickAction2 = (f2.a_2) action;
                    composer.q(false);
                    ChatScreens.OperationalItemCard(task3, clickAction2, composer, 0);
                }
                composer.q(false);
                if (taskList.isEmpty())
                {
                    V.o_2 modifier7 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Variant 2 shows the work-order empty texts, again reading searchState's
                    // value.
                    ChatScreens.SurfaceCard(modifier7, null, R.f_2.b(377012725, new StaffActionLambda(searchState, 2), composer), composer, 390, 2);
                }
                composer.q(false);
            }
            // Closes the block opened by composer.a0() before the showOrders branch, after the W
            // groups inside that branch have been closed with q(false).
            composer.q(true);
        }
        else
            composer.R();
        return Unit.INSTANCE;
    }
}
