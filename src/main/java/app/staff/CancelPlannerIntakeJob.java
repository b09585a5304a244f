/*
 * Sends a POST to the planner-intake cancel endpoint with the trimmed token as a JSON body, and
 * returns the body that CrmApiClient.executeForBody gives back. f builds a fresh copy through j,
 * bound to the given continuation, and runs l on it; the copy carries the same api and token.
 */
package app.staff;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CancelPlannerIntakeJob extends Z1.i_2 implements f2.e_2 {
    public final CrmApiClient api;
    public final String token;

    public CancelPlannerIntakeJob(final CrmApiClient api, final X1.d_2 continuation, final String token) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object f(final Object scope, final Object continuation) {
        final p2.w_2 coroutineScope = (p2.w_2) scope;
        return ((CancelPlannerIntakeJob) j((X1.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(final X1.d_2 continuation, final Object value) {
        return new CancelPlannerIntakeJob(api, continuation, token);
    }

    @Override
    public final Object l(final Object value) {
        m0.c_2.v0(value);
        final CrmApiClient api = this.api;
        final D0.q_2 request = CrmApiClient.buildRequest(api, "top1-staff/v1/owner-ai/planner-intake/cancel");
        // The token is trimmed before escaping, so " abc " is sent as {"token":"abc"}; a blank
        // token is not rejected before sending.
        final String body = "{\"token\":\"" + ResponseJson.escapeJson(StringsKt.trim(token).toString()) + "\"}";
        request.m("POST", G2.l_2.q(body, CrmApiClient.jsonMediaType));
        return CrmApiClient.executeForBody(
                api, request.e(), api.client, "Не удалось отменить предпросмотр"
        );
    }
}
