/*
 * Loads the owner AI conversation history as a coroutine body. f builds a fresh instance through j
 * and runs l. l requests the conversations path, reads the body with its own failure message and
 * passes it to ResponseParser with argument 1 through awaitResult.
 */
package app.staff;

import kotlin.Unit;

public final class ConversationListLoader extends Z1.i_2 implements f2.e_2 {

    public final CrmApiClient api;

    public ConversationListLoader(CrmApiClient crmApiClient, X1.d_2 continuation) {
        super(2, continuation);
        this.api = crmApiClient;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((ConversationListLoader) j((X1.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 continuation, Object data) {
        return new ConversationListLoader(this.api, continuation);
    }

    @Override
    public final Object l(Object result) {
        // No id is involved, so nothing is checked before the request and the path has no id
        // segment.
        D0.q_2 request = CrmApiClient.buildRequest(this.api, "top1-staff/v1/owner-ai/conversations");
        request.f();
        var response = request.e();
        String body = CrmApiClient.executeForBody(
                this.api,
                response,
                this.api.clientBuilder,
                "Не удалось загрузить историю ИИ"
        );
        return CrmApiClient.awaitResult(
                this.api,
                new ResponseParser(body, 1)
        );
    }
}
