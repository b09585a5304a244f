/*
 * Confirms a planner-intake preview. It trims and checks the token, takes a replay lease derived
 * from it, and POSTs the token and the lease's request key to the confirm endpoint. The reply is
 * parsed into a StaffOwnerPlannerIntakeResult through PlannerIntakeResultParser in mode 0, and the
 * lease is released only after that parse succeeds. f and j work as in the cancel job: a fresh
 * copy bound to the continuation runs l.
 */
package app.staff;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ConfirmPlannerIntakeJob extends Z1.i_2 implements f2.e_2 {
    public final CrmApiClient api;
    public final String token;

    public ConfirmPlannerIntakeJob(final CrmApiClient api, final X1.d_2 continuation, final String token) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object f(final Object scope, final Object continuation) {
        final p2.w_2 coroutineScope = (p2.w_2) scope;
        return ((ConfirmPlannerIntakeJob) j((X1.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(final X1.d_2 continuation, final Object value) {
        final String token = ConfirmPlannerIntakeJob.this.token;
        final CrmApiClient api = ConfirmPlannerIntakeJob.this.api;
        return new ConfirmPlannerIntakeJob(api, continuation, token);
    }

    @Override
    public final Object l(final Object value) {
        m0.c_2.v0(value);
        final String token = StringsKt.trim(this.token).toString();
        // A blank or whitespace-only token throws here, before any lease is created or request is
        // built.
        if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Не найден код подтверждения");
        }
        // The lease input is "planner-intake-confirm\ntoken=" followed by the trimmed token, so
        // two confirms of the same token pass the same text to createReplayKey.
        final StaffOwnerAiRequestLease lease = CrmApiClient.createReplayKey(
                api, "planner-intake-confirm\ntoken=".concat(token)
        );
        final D0.q_2 request = CrmApiClient.buildRequest(api, "top1-staff/v1/owner-ai/planner-intake/confirm");
        final String requestKey = lease.requestKey;
        // The same request key is sent in both headers and again in the JSON body.
        request.k("X-Top1-Request-Key", requestKey);
        request.k("Idempotency-Key", requestKey);
        final String body = "{\"token\":\"" + ResponseJson.escapeJson(token) + "\","
                + "\"request_key\":\"" + requestKey + "\"}";
        request.m("POST", G2.l_2.q(body, CrmApiClient.jsonMediaType));
        final F2.g_2 response = request.e();
        final StaffOwnerPlannerIntakeResult result =
                (StaffOwnerPlannerIntakeResult) CrmApiClient.awaitResult(api, new PlannerIntakeResultParser(api, response, 0));
        // If awaitResult throws, this line is never reached and the lease is not released. If the
        // release fails, the call still throws, even though the reply already parsed as a created
        // card.
        if (!api.replayGuard.releaseLease(lease)) {
            throw new IllegalStateException("Карточка создана, но ключ безопасного повтора не очищен");
        }
        return result;
    }
}
