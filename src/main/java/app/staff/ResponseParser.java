/*
 * Turns one CRM response text into a result chosen by kind. 0 returns the raw text, 1 builds a
 * StaffAiConversationList, 2 builds a StaffOwnerAiChatResponse, and any other kind checks a
 * speech-recognition reply and returns its transcript. For kinds 1 and 2, fields are read from the
 * "data" object when present and otherwise from the root, and ResponseJson.verifyReadOnly must
 * pass first. Every failure, checked or not, escapes through sneakyThrow.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseParser implements f2.a_2 {
    public final int kind;
    public final String raw;

    public ResponseParser(String raw, int kind) {
        this.kind = kind;
        this.raw = raw;
    }

    @Override
    public final Object b() {
        try {
            // b takes no arguments, so kind, fixed in the constructor, alone decides which parse
            // runs.
            switch (kind) {
                case 0:
                    return raw;
                case 1: {
                    JSONObject root = ResponseJson.parseJsonResponse(raw);
                    JSONObject data = root.optJSONObject("data");
                    // A response without a "data" wrapper is treated as if the root were the data.
                    if (data == null) {
                        data = root;
                    }

                    ResponseJson.verifyReadOnly(data, root);
                    // List lookup order: data.conversations, then data.items, then
                    // root.conversations; when none exists the list is empty.
                    JSONArray items = data.optJSONArray("conversations");
                    if (items == null) {
                        items = data.optJSONArray("items");
                        if (items == null) {
                            items = root.optJSONArray("conversations");
                            if (items == null) {
                                items = new JSONArray();
                            }
                        }
                    }

                    V1.b_2 conversations = G2.l_2.u();
                    int length = items.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = items.optJSONObject(i);
                        if (item != null) {
                            // The id may arrive as a JSON number or as text: 42 and " 42 " both
                            // give 42, while "abc" or a missing id give 0.
                            Object idValue = item.opt("id");
                            long id;
                            if (idValue != null) {
                                if (idValue instanceof Number) {
                                    id = ((Number) idValue).longValue();
                                } else {
                                    // A Number is cut to its long part, so 7.9 becomes 7.
                                    Long parsed = StringsKt.toLongOrNull(StringsKt.trim(idValue.toString()).toString());
                                    id = parsed != null ? parsed : 0L;
                                }
                            } else {
                                id = 0L;
                            }

                            // Entries without a positive id are skipped.
                            if (id > 0L) {
                                String title = B.j_2.m(item, "title", "optString(...)");
                                if (StringsKt.isBlank(title)) {
                                    // A blank title is replaced by "Диалог" plus the id, for
                                    // example "Диалог 42".
                                    title = "Диалог " + id;
                                }

                                String updatedAt = B.j_2.m(item, "updated_at", "optString(...)");
                                int messageCount = item.optInt("message_count", 0);
                                // A negative message_count is clamped to 0, and a missing one also
                                // gives 0.
                                if (messageCount < 0) {
                                    messageCount = 0;
                                }
                                conversations.add(new StaffAiConversation(id, title, updatedAt, messageCount));
                            }
                        }
                    }

                    return new StaffAiConversationList(G2.l_2.o(conversations), ResponseJson.parseCoverage(data, root));
                }
                case 2: {
                    JSONObject root = ResponseJson.parseJsonResponse(raw);
                    JSONObject data = root.optJSONObject("data");
                    if (data == null) {
                        data = root;
                    }

                    ResponseJson.verifyReadOnly(data, root);
                    // Either the root or data must report ok, or success when ok is absent; both
                    // default to false, so a reply with neither flag is rejected.
                    if (!root.optBoolean("ok", root.optBoolean("success", false))
                            && !data.optBoolean("ok", data.optBoolean("success", false))) {
                        throw new IllegalStateException("CRM не подтвердила ответ ИИ");
                    }

                    String dataAnswer = B.j_2.m(data, "answer", "optString(...)");
                    // The answer is taken from data first and from the root only when data's is
                    // blank.
                    String answer = StringsKt.isBlank(dataAnswer) ? B.j_2.m(root, "answer", "optString(...)") : dataAnswer;
                    if (StringsKt.isBlank(answer)) {
                        throw new IllegalStateException("CRM не вернула ответ ИИ");
                    }

                    StaffAiCoverage coverage = ResponseJson.parseCoverage(data, root);
                    String generatedAt = B.j_2.m(data, "generated_at", "optString(...)");
                    if (StringsKt.isBlank(generatedAt)) {
                        generatedAt = B.j_2.m(root, "generated_at", "optString(...)");
                    }

                    String coverageGeneratedAt = coverage.generatedAt;
                    // The timestamp falls back from data to root to the coverage's own
                    // generatedAt.
                    if (StringsKt.isBlank(generatedAt)) {
                        generatedAt = coverageGeneratedAt;
                    }

                    long dataConversationId = ResponseJson.optLongValue(data, "conversation_id");
                    // A conversation id counts only when positive; otherwise the root's value is
                    // used.
                    long conversationId = dataConversationId > 0L
                            ? dataConversationId
                            : ResponseJson.optLongValue(root, "conversation_id");
                    String dataRequestId = B.j_2.m(data, "request_id", "optString(...)");
                    String requestId = StringsKt.isBlank(dataRequestId) ? B.j_2.m(root, "request_id", "optString(...)") : dataRequestId;
                    // Coverage and response end up sharing one timestamp whenever either side is
                    // blank.
                    if (StringsKt.isBlank(coverageGeneratedAt)) {
                        coverageGeneratedAt = generatedAt;
                    }

                    StaffAiCoverage chatCoverage = new StaffAiCoverage(coverage.state, coverage.label, coverageGeneratedAt,
                            coverage.readySources, coverage.totalSources, coverage.unavailableSources, coverage.plannedSources);
                    // The CRM-action flag is set when either data or root reports one.
                    boolean crmAction = ResponseJson.hasCrmAction(data) || ResponseJson.hasCrmAction(root);
                    return new StaffOwnerAiChatResponse(conversationId, requestId, answer, generatedAt, chatCoverage, crmAction);
                }
                default: {
                    // This branch parses the whole text as a JSON object, with no "data"
                    // unwrapping and no verifyReadOnly call.
                    JSONObject body = new JSONObject(raw);
                    if (!body.optBoolean("success", false)) {
                        throw new IllegalStateException("CRM не подтвердила распознавание речи");
                    }

                    if (!Intrinsics.areEqual(body.optString("surface"), "staff_android_owner_ai")) {
                        throw new IllegalStateException("Некорректный контур распознавания");
                    }

                    // read_only defaults to false, so a reply without it is rejected.
                    if (!body.optBoolean("read_only", false)) {
                        throw new IllegalStateException("Распознавание не подтверждено как безопасное");
                    }

                    // crm_changed and auto_submitted default to true, so a reply must state false
                    // for each explicitly to pass.
                    if (body.optBoolean("crm_changed", true)) {
                        throw new IllegalStateException("CRM сообщила о недопустимом изменении данных");
                    }

                    if (body.optBoolean("auto_submitted", true)) {
                        throw new IllegalStateException("Голос не должен отправляться автоматически");
                    }

                    String transcript = B.j_2.m(body, "transcript", "optString(...)");
                    if (StringsKt.isBlank(transcript)) {
                        throw new IllegalStateException("Речь не распознана. Повторите команду короче и чётче.");
                    }

                    // A transcript longer than 4000 characters is rejected instead of being cut.
                    if (transcript.length() > 4000) {
                        throw new IllegalStateException("Распознанный текст слишком длинный");
                    }

                    return transcript;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it is there
            // because the method must end in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is not checked at runtime, so the original
        // exception propagates unchanged even when it is a checked one.
        throw (T) thrown;
    }
}
