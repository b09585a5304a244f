/*
 * Turns a CRM owner-AI conversation response string into a StaffAiConversationDetail. It reads
 * from the "data" object when present and from the root otherwise, and runs
 * ResponseJson.verifyReadOnly on that payload first. It then finds the message array, resolves the
 * conversation id, converts each usable message and picks the coverage. The fallback id given at
 * construction is used only when the response carries no positive id.
 */
package app.staff;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class OwnerAiChatParser implements f2.a_2 {
    public final String json;
    public final long fallbackConversationId;

    public OwnerAiChatParser(final long fallbackConversationId, final String json) {
        this.json = json;
        this.fallbackConversationId = fallbackConversationId;
    }

    @Override
    public final Object b() {
        final JSONObject root = ResponseJson.parseJsonResponse(json);
        final JSONObject body = root.optJSONObject("data");
        final JSONObject payload = body != null ? body : root;
        ResponseJson.verifyReadOnly(payload, root);
        final JSONObject conversation = payload.optJSONObject("conversation");
        // The lookup order is payload.messages, then conversation.messages, then root.messages. If
        // none exists, the list is empty rather than failing.
        JSONArray messagesJson = payload.optJSONArray("messages");
        if (messagesJson == null) {
            messagesJson = conversation != null ? conversation.optJSONArray("messages") : null;
            if (messagesJson == null) {
                messagesJson = root.optJSONArray("messages");
                if (messagesJson == null) {
                    messagesJson = new JSONArray();
                }
            }
        }
        // A positive payload conversation_id wins, then a positive conversation.id, then the
        // fallback. For example, conversation_id 0 with conversation.id 17 gives 17, and both at 0
        // gives the fallback.
        final long payloadConversationId = ResponseJson.optLongValue(payload, "conversation_id");
        final long resolvedConversationId;
        if (payloadConversationId > 0L) {
            resolvedConversationId = payloadConversationId;
        } else {
            Long conversationObjectId = null;
            if (conversation != null) {
                final long rawConvoId = ResponseJson.optLongValue(conversation, "id");
                if (rawConvoId > 0L) {
                    conversationObjectId = rawConvoId;
                }
            }
            resolvedConversationId = conversationObjectId != null ? conversationObjectId.longValue() : fallbackConversationId;
        }

        final V1.b_2 messages = G2.l_2.u();
        for (int i = 0; i < messagesJson.length(); ++i) {
            final JSONObject item = messagesJson.optJSONObject(i);
            // Entries that are not JSON objects are skipped without error.
            if (item == null) {
                continue;
            }
            // content falls back to message, and an entry with both blank is dropped entirely.
            String content = B.j_2.m(item, "content", "optString(...)");
            if (StringsKt.isBlank(content)) {
                content = B.j_2.m(item, "message", "optString(...)");
            }
            if (StringsKt.isBlank(content)) {
                continue;
            }
            // The id may be a number or text. Text is trimmed and parsed as a long, so " 12 "
            // gives 12, while "abc" or a missing id gives 0.
            Object messageIdObj = item.opt("id");
            long messageId = 0L;
            if (messageIdObj == null) messageId = 0L;
            else if (messageIdObj instanceof Number) messageId = ((Number) messageIdObj).longValue();
            else {
                Long parsed = StringsKt.toLongOrNull(StringsKt.trim(messageIdObj.toString()).toString());
                messageId = parsed != null ? parsed : 0L;
            }
            String role = B.j_2.m(item, "role", "optString(...)");
            // A blank role defaults to "assistant", and a blank created_at falls back to
            // generated_at.
            if (StringsKt.isBlank(role)) role = "assistant";
            String createdAt = B.j_2.m(item, "created_at", "optString(...)");
            if (StringsKt.isBlank(createdAt)) {
                createdAt = B.j_2.m(item, "generated_at", "optString(...)");
            }
            messages.add(new StaffOwnerAiMessage(messageId, role, content, createdAt));
        }

        StaffAiCoverage coverage = ResponseJson.parseCoverage(payload, root);
        if (coverage.state == StaffCoverageState.UNKNOWN) {
            // Fall back to the coverage of the newest message that carries one.
            for (int i = messagesJson.length() - 1; -1 < i; --i) {
                final JSONObject item = messagesJson.optJSONObject(i);
                if (item != null
                        && (item.optJSONObject("coverage") != null
                        || item.optJSONObject("context_coverage") != null)) {
                    // The payload, not the root, is passed as the second source when parsing a
                    // message's coverage.
                    coverage = ResponseJson.parseCoverage(item, payload);
                    break;
                }
            }
        }

        return new StaffAiConversationDetail(
                resolvedConversationId, G2.l_2.o(messages), coverage
        );
    }
}
