/*
 * Asks the server for a preview of a free-text planner command, as a coroutine body. l trims and
 * checks the text, then takes a replay lease from the client keyed on the message. It posts the
 * message with the lease's request key and waits for the PlannerIntakeResultParser result. Only
 * after that does it release the lease.
 */
package app.staff;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PlannerIntakePreviewLoader extends Z1.i_2 implements f2.e_2 {

    public final String text;
    public final CrmApiClient api;

    public PlannerIntakePreviewLoader(CrmApiClient crmApiClient,
                                      X1.d_2 continuation,
                                      String text) {
        super(2, continuation);
        this.text = text;
        this.api = crmApiClient;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        Object create = j((X1.d_2) continuation, coroutineScope);
        return ((PlannerIntakePreviewLoader) create).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 continuation, Object data) {
        return new PlannerIntakePreviewLoader(api, continuation, text);
    }

    @Override
    public final Object l(Object result) {
        String message = StringsKt.trim(text).toString();
        // The limit is applied after trimming, so 4000 characters of text padded with spaces still
        // pass. A blank message never reaches the server.
        if (StringsKt.isBlank(message) || message.length() > 4000) {
            throw new IllegalArgumentException("Проверьте текст команды");
        }

        String leaseSource = "planner-intake-preview\nmessage=".concat(message);
        CrmApiClient crmApiClient = api;
        StaffOwnerAiRequestLease requestLease = CrmApiClient.createReplayKey(crmApiClient, leaseSource);
        D0.q_2 requestBuilder = CrmApiClient.buildRequest(crmApiClient, "top1-staff/v1/owner-ai/planner-intake/preview");
        String requestKey = requestLease.requestKey;
        requestBuilder.k("X-Top1-Request-Key", requestKey);
        requestBuilder.k("Idempotency-Key", requestKey);
        requestBuilder.m("POST", G2.l_2.q("{\"message\":\"" + ResponseJson.escapeJson(message) + "\",\"request_key\":\"" + requestKey + "\"}", CrmApiClient.jsonMediaType));

        F2.g_2 response = requestBuilder.e();
        StaffOwnerPlannerIntakePreview preview = (StaffOwnerPlannerIntakePreview) CrmApiClient.awaitResult(crmApiClient, new PlannerIntakeResultParser(crmApiClient, response, 1));
        // Release is reached only once a result comes back. If the request or the parsing throws,
        // this line is skipped and the lease stays with the replay guard.
        if (!crmApiClient.replayGuard.releaseLease(requestLease)) {
            throw new IllegalStateException("Предпросмотр получен, но ключ безопасного повтора не очищен");
        }
        return preview;
    }
}
