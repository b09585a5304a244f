/*
 * Runs a one-step coroutine body. When the current screen is Orders and ordersOnly is set, it
 * trims and lower-cases the query. If the result is in StaffRoles.managerRoles, it passes the
 * current date range, 1 and false to the callback. f builds a fresh copy through j with the given
 * continuation and runs l on that copy, so the captured fields stay as they were.
 */
package app.staff2;

import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrdersSearchEffect extends Z1.i_2 implements f2.e_2 {
    public final boolean ordersOnly;
    public final String query;
    public final f2.g_2 callback;
    public final J.c0_2 screenState;

    public OrdersSearchEffect(boolean ordersOnly, String query, f2.g_2 callback, J.c0_2 screenState, X1.d_2 completion) {
        super(2, completion);
        this.ordersOnly = ordersOnly;
        this.query = query;
        this.callback = callback;
        this.screenState = screenState;
    }

    @Override
    public final Object f(Object scopeValue, Object continuationValue) {
        p2.w_2 scope = (p2.w_2) scopeValue;
        OrdersSearchEffect effect = (OrdersSearchEffect) j((X1.d_2) continuationValue, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scopeValue) {
        f2.g_2 callback = this.callback;
        J.c0_2 screenState = this.screenState;
        // scopeValue is ignored, and only the completion differs from this instance.
        return new OrdersSearchEffect(ordersOnly, query, callback, screenState, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        int defaultSpacing = FinanceApi.DefaultSpacing;
        if ((Screen) screenState.getValue() == Screen.Orders && ordersOnly) {
            Set staffRoles = StaffRoles.staffRoles;
            // Locale.ROOT keeps lower-casing independent of the device locale; for example, " ABC
            // " becomes "abc".
            String lowered = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            if (StaffRoles.managerRoles.contains(lowered)) {
                T1.h_2 range = FinanceApi.dateRangeFor("current");
                Integer integer = new Integer(1);
                Boolean flag = Boolean.FALSE;
                Object from = range.d;
                Object to = range.e;
                // The range's d and e go in as the first two arguments, followed by the fixed 1
                // and false.
                callback.d(from, to, integer, flag);
            }
        }
        return Unit.INSTANCE;
    }
}
