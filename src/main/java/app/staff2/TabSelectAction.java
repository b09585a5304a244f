/*
 * Handles a tab switch away from earnings. It requests navigation for the current date range, then
 * marks the target tab as selected and Earnings as the previous tab.
 */
package app.staff2;

import kotlin.Unit;

public final class TabSelectAction implements f2.a_2 {
    public final int kind;
    public final f2.g_2 $onNavigate;
    public final J.c0_2 $selectedTab$delegate;
    public final J.c0_2 $previousTab$delegate;

    public TabSelectAction(f2.g_2 argsFunction, J.c0_2 mutableState, J.c0_2 mutableState2, int i) {
        this.kind = i;
        this.$onNavigate = argsFunction;
        this.$selectedTab$delegate = mutableState;
        this.$previousTab$delegate = mutableState2;
    }

    @Override
    public final Object b() {
        // The kinds differ only in the target tab: 0 selects Home, and any other value selects
        // Orders. The onNavigate call with the range start, end, 1 and false runs before either
        // state write.
        switch (this.kind) {
            case 0:
                T1.h_2 dateRangeFor = FinanceApi.dateRangeFor("current");
                this.$onNavigate.d(dateRangeFor.d, dateRangeFor.e, 1, Boolean.FALSE);
                this.$selectedTab$delegate.setValue(Screen.Home);
                this.$previousTab$delegate.setValue(Screen.Earnings);
                break;
            default:
                T1.h_2 dateRangeFor2 = FinanceApi.dateRangeFor("current");
                this.$onNavigate.d(dateRangeFor2.d, dateRangeFor2.e, 1, Boolean.FALSE);
                this.$selectedTab$delegate.setValue(Screen.Orders);
                this.$previousTab$delegate.setValue(Screen.Earnings);
                break;
        }
        return Unit.INSTANCE;
    }
}
