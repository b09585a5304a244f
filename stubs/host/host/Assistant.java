// Part of the CRM server stand-in (CrmServer): the owner's AI assistant — conversations, answers
// computed from the question and the in-memory jobs (a plain stand-in for the model), the voice
// transcript read from the recorded samples, and the planner booking preview / confirm / cancel.
package host;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Assistant {
    private static final String SURFACE = "staff_android_owner_ai";
    private static final String INTAKE = "staff_android_owner_planner_intake";
    static final String TOMORROW = java.time.LocalDate.parse(ServerData.TODAY).plusDays(1).toString();

    private Assistant() {
    }

    private static JSONObject coverage() throws JSONException {
        return new JSONObject().put("state", "ready").put("label", "Данные CRM подключены").put("generated_at", ServerData.TODAY + "T12:00:00Z")
                .put("ready_sources", 2).put("total_sources", 2)
                .put("sources", new JSONArray().put(new JSONObject().put("key", "orders").put("status", "ready"))
                        .put(new JSONObject().put("key", "finance").put("status", "ready")));
    }

    static CrmServer.Reply route(CrmServer crm, CrmServer.Staff me, CrmServer.Call call) throws JSONException {
        if (!me.role.equals("owner")) return CrmServer.Reply.error(403, "top1_owner_ai_forbidden", "The assistant is for the owner");
        String path = call.path.substring("top1-staff/v1/owner-ai/".length());
        if (call.method.equals("GET") && path.equals("conversations")) return CrmServer.ok(list(crm));
        if (call.method.equals("GET") && path.startsWith("conversations/")) return detail(crm, Long.parseLong(path.substring(14)));
        if (!call.method.equals("POST")) return CrmServer.Reply.error(404, "rest_no_route", "No route");
        switch (path) {
            case "chat": return chat(crm, call);
            case "transcribe": return transcribe(call.bytes);
            case "planner-intake/preview": return preview(crm, call);
            case "planner-intake/confirm": return confirm(crm, call);
            case "planner-intake/cancel":
                crm.data.previews.remove(call.body.optString("token"));
                return CrmServer.ok(new JSONObject().put("success", true).put("surface", INTAKE));
            default: return CrmServer.Reply.error(404, "rest_no_route", "No route");
        }
    }

    private static JSONObject list(CrmServer crm) throws JSONException {
        JSONArray items = new JSONArray();
        for (var c : crm.data.conversations.entrySet()) {
            List<String[]> messages = c.getValue();
            items.put(new JSONObject().put("id", c.getKey()).put("title", messages.get(0)[1])
                    .put("updated_at", messages.get(messages.size() - 1)[2]).put("message_count", messages.size()));
        }
        return new JSONObject().put("surface", SURFACE).put("read_only", true)
                .put("data", new JSONObject().put("conversations", items).put("coverage", coverage()));
    }

    private static CrmServer.Reply detail(CrmServer crm, long id) throws JSONException {
        List<String[]> messages = crm.data.conversations.get(id);
        if (messages == null) return CrmServer.Reply.error(404, "top1_owner_ai_conversation", "Диалог не найден");
        JSONArray out = new JSONArray();
        for (int i = 0; i < messages.size(); i++) {
            out.put(new JSONObject().put("id", id * 100 + i + 1).put("role", messages.get(i)[0]).put("content", messages.get(i)[1])
                    .put("created_at", messages.get(i)[2]));
        }
        return CrmServer.ok(new JSONObject().put("surface", SURFACE).put("read_only", true)
                .put("data", new JSONObject().put("conversation_id", id).put("messages", out).put("coverage", coverage())));
    }

    /** The stand-in's answer: counts from the jobs that the question is about. */
    static String answer(CrmServer crm, String question) {
        int open = 0;
        int paused = 0;
        int done = 0;
        for (ServerData.Job job : crm.data.jobs) {
            if (job.state.equals("done")) done++;
            else if (job.state.equals("paused")) paused++;
            else open++;
        }
        String q = question.toLowerCase(Locale.ROOT);
        if (q.contains("пауз")) return "На паузе работ: " + paused + ".";
        if (q.contains("готов") || q.contains("выполн")) return "Выполнено работ: " + done + ".";
        return "По вопросу «" + question.trim() + "»: в работе " + open + ", на паузе " + paused + ", выполнено " + done + ".";
    }

    private static CrmServer.Reply chat(CrmServer crm, CrmServer.Call call) throws JSONException {
        String key = call.headers.getFirst("Idempotency-Key");
        if (key == null || key.isBlank()) return CrmServer.Reply.error(400, "top1_owner_ai_request_key", "Нет ключа запроса");
        String replay = crm.data.replays.get(key);
        if (replay != null) return CrmServer.ok(new JSONObject(replay));
        String message = call.body.optString("message").trim();
        if (message.isEmpty()) return CrmServer.Reply.error(422, "top1_owner_ai_empty", "Пустой вопрос");
        long id = call.body.optLong("conversation_id", 0);
        if (!crm.data.conversations.containsKey(id)) {
            id = crm.data.nextId();
            crm.data.conversations.put(id, new ArrayList<>());
        }
        String answer = answer(crm, message);
        crm.data.conversations.get(id).add(new String[] {"user", message, ServerData.TODAY + " 12:00"});
        crm.data.conversations.get(id).add(new String[] {"assistant", answer, ServerData.TODAY + " 12:00"});
        JSONObject result = new JSONObject().put("ok", true).put("surface", SURFACE).put("read_only", true)
                .put("data", new JSONObject().put("answer", answer).put("generated_at", ServerData.TODAY + "T12:00:00Z").put("conversation_id", id)
                        .put("request_id", key).put("coverage", coverage()));
        crm.data.replays.put(key, result.toString());
        return CrmServer.ok(result);
    }

    /** The stand-in's recogniser: the words are the 16-bit samples that are not silence, read as UTF-16 code units. */
    static CrmServer.Reply transcribe(byte[] pcm) throws JSONException {
        if (pcm.length == 0) return CrmServer.Reply.error(422, "top1_owner_ai_no_audio", "Пустая запись");
        ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        StringBuilder words = new StringBuilder();
        while (samples.remaining() >= 2) {
            char sample = samples.getChar();
            if (sample != 0) words.append(sample);
        }
        String transcript = words.toString().trim();
        if (transcript.isEmpty()) return CrmServer.Reply.error(422, "top1_owner_ai_no_speech", "Речь не распознана. Можно написать текстом.");
        return CrmServer.ok(new JSONObject().put("success", true).put("surface", SURFACE).put("read_only", true)
                .put("crm_changed", false).put("auto_submitted", false).put("transcript", transcript));
    }

    private static CrmServer.Reply preview(CrmServer crm, CrmServer.Call call) throws JSONException {
        String message = call.body.optString("message").trim();
        String plate = null;
        for (String word : message.split("\\s+")) if (word.matches("[А-ЯA-Z]\\d{3}[А-ЯA-Z]{2}\\d{2,3}")) plate = word;
        if (plate == null) return CrmServer.Reply.error(422, "top1_planner_intake_plate", "Укажите госномер автомобиля");
        String vehicle = "Автомобиль " + plate;
        for (ServerData.Job job : crm.data.jobs) if (job.plate.equals(plate)) vehicle = job.vehicle;
        String token = UUID.randomUUID().toString();
        crm.data.previews.put(token, new String[] {vehicle, plate, message});
        JSONObject preview = new JSONObject().put("vehicle_label", vehicle).put("plate", plate).put("work_date", TOMORROW)
                .put("planned_time", "10:00").put("reason", message).put("destination", "planner").put("destination_label", "Планировщик")
                .put("estimated_minutes", 60).put("warnings", new JSONArray());
        return CrmServer.ok(new JSONObject().put("success", true).put("surface", INTAKE).put("read_only", true).put("crm_changed", false)
                .put("requires_confirmation", true).put("lookup_count", 1).put("token", token).put("expires_at", 1797500000L).put("preview", preview));
    }

    private static CrmServer.Reply confirm(CrmServer crm, CrmServer.Call call) throws JSONException {
        String[] preview = crm.data.previews.remove(call.body.optString("token"));
        if (preview == null) return CrmServer.Reply.error(409, "top1_planner_intake_token", "Предпросмотр устарел");
        long id = crm.data.nextId();
        crm.data.jobs.add(new ServerData.Job(id, id, "ЗН-" + id, preview[2], "Клиент", "", preview[0], preview[1], "Пост 1", 3, 0, 0, TOMORROW, "assigned"));
        return CrmServer.ok(new JSONObject().put("success", true).put("surface", INTAKE).put("read_only", false).put("crm_changed", true)
                .put("job_id", id).put("status", "planned").put("placement_state", "placed").put("message", "Запись создана на " + TOMORROW + " 10:00"));
    }
}
