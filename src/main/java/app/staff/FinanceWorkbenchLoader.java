/*
 * Loads the owner finance workbench for one month. The month key is checked against
 * StaffFinanceClient.yearMonthPattern, then a request to the workbench path with a single
 * month_key query parameter is run by executeRequest.
 */
package app.staff;

import java.util.Map;
import kotlin.Unit;

public final class FinanceWorkbenchLoader extends Z1.i_2 implements f2.e_2 {
    public final String monthKey;
    public final StaffFinanceClient client;

    public FinanceWorkbenchLoader(String monthKey, StaffFinanceClient client, X1.d_2 completion) {
        super(2, completion);
        this.monthKey = monthKey;
        this.client = client;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Copies the loader onto the given completion via j and runs its body straight away.
        return ((FinanceWorkbenchLoader) j((X1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scope) {
        return new FinanceWorkbenchLoader(monthKey, client, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        // Validation comes before any request is built, so a malformed month throws
        // IllegalStateException and no call reaches the CRM.
        if (!StaffFinanceClient.yearMonthPattern.a(monthKey)) {
            throw new IllegalStateException("Некорректный финансовый период");
        } else {
            Map query = U1.z_2.J(new T1.h_2("month_key", monthKey));
            StaffFinanceClient client = this.client;
            D0.q_2 builder = client.buildRequest("top1-staff/v1/owner-finance/workbench", query);
            builder.f();
            return StaffFinanceClient.executeRequest(client, builder.e());
        }
    }
}
