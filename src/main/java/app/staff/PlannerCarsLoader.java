package app.staff;

import java.util.Map;
import kotlin.Unit;

/**
 * Task object of arity 2 that loads planner cars for key and filters through
 * StaffDefectRepository.
 */
public final class PlannerCarsLoader extends Z1.i_2 implements f2.e_2 {
    public final StaffDefectRepository service;
    public final String key;
    public final Map filters;

    public PlannerCarsLoader(StaffDefectRepository service, String key, Map filters, X1.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.key = key;
        this.filters = filters;
    }

    @Override
    public final Object f(Object scopeValue, Object continuation) {
        p2.w_2 scope = (p2.w_2) scopeValue;
        return ((PlannerCarsLoader) j((X1.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scope) {
        String key = this.key;
        Map filters = this.filters;
        // Always builds a fresh loader carrying the same service, key and filters, so f never
        // reuses this instance's state.
        return new PlannerCarsLoader(this.service, key, filters, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        String key = this.key;
        Map filters = this.filters;
        StaffDefectRepository service = this.service;
        // The request is rebuilt from key and filters on every run. f() is called on it before e()
        // is passed to executeJson, and that result is returned unchanged.
        D0.q_2 request = service.buildRequest(key, filters);
        request.f();
        return service.executeJson(request.e(), service.client);
    }
}
