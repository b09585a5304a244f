/*
 * Loads one owner AI conversation by its id as a coroutine body. f makes a fresh copy through j
 * and runs l on it. l checks the id, builds the request for the conversation's path, reads the
 * body through CrmApiClient.executeForBody and passes it with the id to OwnerAiChatParser through
 * awaitResult.
 */
package app.staff;

import kotlin.Unit;

public final class ConversationDetailLoader extends Z1.i_2 implements f2.e_2 {

    public final long conversationId;
    public final CrmApiClient api;

    public ConversationDetailLoader(long conversationId, CrmApiClient crmApiClient, X1.d_2 continuation) {
        super(2, continuation);
        this.conversationId = conversationId;
        this.api = crmApiClient;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((ConversationDetailLoader) j((X1.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 continuation, Object data) {
        return new ConversationDetailLoader(this.conversationId, this.api, continuation);
    }

    @Override
    public final Object l(Object result) {
        // Zero and negative ids are rejected before any request is built, so a path ending in
        // conversations/0 is never sent.
        if (this.conversationId <= 0L) {
            throw new IllegalArgumentException("Некорректный диалог ИИ");
        }

        D0.q_2 request = CrmApiClient.buildRequest(this.api, "top1-staff/v1/owner-ai/conversations/" + this.conversationId);
        request.f();
        var response = request.e();
        String body = CrmApiClient.executeForBody(
                this.api,
                response,
                this.api.clientBuilder,
                "Не удалось загрузить диалог ИИ"
        );
        return CrmApiClient.awaitResult(
                this.api,
                new OwnerAiChatParser(this.conversationId, body)
        );
    }
}
