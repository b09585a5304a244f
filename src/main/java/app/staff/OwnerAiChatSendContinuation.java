/*
 * Runs one owner AI chat exchange as a coroutine body. It checks the draft, the installation id
 * and the token from tokenStore, then takes a replay lease bound to the exact conversation and
 * message. It posts the message with the lease's request key, parses the reply and then releases
 * the lease. The same key goes into two headers and into the JSON body. If any step after
 * acquireLease throws, this method never reaches releaseLease.
 */
package app.staff;

import java.util.UUID;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Request;

public final class OwnerAiChatSendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StaffOwnerAiChatDraft message;
    public final CrmApiClient client;

    public OwnerAiChatSendContinuation(StaffOwnerAiChatDraft message, CrmApiClient client, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object scope1 = scope;
        // Each call runs a new instance made by create, so each run starts from the stored draft
        // and client.
        return ((OwnerAiChatSendContinuation) create(scope1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OwnerAiChatSendContinuation(message, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m0.c_2.v0(result);
        // Normalized before validation, so the blank test and the length limit apply to the
        // normalized text.
        StaffOwnerAiChatDraft draft = message.normalized();
        String text = draft.message;
        if (StringsKt.isBlank(text)) {
            throw new IllegalArgumentException("Введите вопрос для ИИ");
        }
        // The limit counts UTF-16 chars from String.length: 4000 passes, 4001 fails.
        if (text.length() > 4000) {
            throw new IllegalArgumentException("Вопрос слишком длинный");
        }
        CrmApiClient client = this.client;
        // Same canonical-UUID test as CrmApiClient.buildRequest, run here before a lease is taken;
        // this path throws IllegalStateException, not StaffAuthException.
        String installationId = StringsKt.trim((String) client.installationId.b()).toString();
        boolean installationValid = false;
        if (installationId != null && !StringsKt.isBlank(installationId)) {
            Object parsed;
            try {
                parsed = UUID.fromString(installationId);
            } catch (Throwable e) {
                parsed = m0.c_2.Q(e);
            }
            UUID uuid = (UUID) (parsed instanceof T1.j_2 ? null : parsed);
            if (uuid != null) {
                installationValid = Intrinsics.areEqual(uuid.toString(), installationId);
            }
        }
        if (!installationValid) {
            throw new IllegalStateException("Не удалось подтвердить установку приложения");
        }
        String token = StringsKt.trim((String) client.tokenStore.b()).toString();
        if (StringsKt.isBlank(token)) {
            throw new IllegalStateException("Войдите в CRM перед обращением к ИИ");
        }
        StaffOwnerAiChatDraft draft1 = draft.normalized();
        // For conversationId 7 and message "hi", the lease payload is "conversation_id=7", a
        // newline, then "message=hi".
        String leasePayload = "conversation_id=" + draft1.conversationId + "\nmessage=" + draft1.message;
        StaffOwnerAiLeaseStore leaseStore = client.replayGuard;
        StaffOwnerAiRequestLease lease = leaseStore.acquireLease(token, leasePayload);
        o2.d_2 pattern = StaffOwnerAiLeaseStore.uuidLeaseIdPattern;
        String requestKey = lease.requestKey;
        // A key that fails TokenCipher.isValidBearerToken stops the send before any request is
        // built.
        if (!TokenCipher.isValidBearerToken(requestKey)) {
            throw new IllegalStateException("Некорректный ключ запроса ИИ");
        }
        // buildRequest also requires sessionToken, a separate store from the tokenStore value used
        // for the lease.
        D0.q_2 builder = CrmApiClient.buildRequest(client, "top1-staff/v1/owner-ai/chat");
        builder.k("X-Top1-Request-Key", requestKey);
        builder.k("Idempotency-Key", requestKey);
        StaffOwnerAiChatDraft draft2 = draft.normalized();
        // Message and key are escaped, but conversationId is inserted unquoted, so its string form
        // must already be a valid JSON value; with the example above the body is
        // {"message":"hi","conversation_id":7,"client_req_id":"<key>"}.
        String body = "{\"message\":\"" + ResponseJson.escapeJson(draft2.message) + "\",\"conversation_id\":" + draft2.conversationId + ",\"client_req_id\":\""
                + ResponseJson.escapeJson(requestKey) + "\"}";
        builder.m("POST", G2.l_2.q(body, CrmApiClient.jsonMediaType));
        String responseBody = CrmApiClient.executeForBody(client, builder.e(), client.client,
                "Не удалось получить ответ ИИ");
        // Parse failures other than StaffAuthException reach the caller as INVALID_RESPONSE,
        // before the lease is released.
        StaffOwnerAiChatResponse response = (StaffOwnerAiChatResponse) CrmApiClient.awaitResult(client, new ResponseParser(responseBody, 2));
        // The request key has to be released before the reply is handed back.
        if (!leaseStore.releaseLease(lease)) {
            // A reply that parsed but whose lease could not be released is dropped, and this error
            // is raised instead.
            throw new IllegalStateException("Ответ получен, но ключ безопасного повтора ещё не очищен. Обновите диалог");
        }
        return response;
    }
}
