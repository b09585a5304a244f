// Part of the CRM server stand-in (CrmServer): team chat — channels with unread counts and mute per
// staff member, the message list, sending (deduplicated by the client's message id) and the
// read / mute state.
package host;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Chat {
    static final String[][] CHANNELS = {{"team", "Команда", "Общий чат автосервиса"}, {"workshop", "Цех", "Механики и мастер-приёмщики"}};

    private Chat() {
    }

    private static String key(CrmServer.Staff me, String channel) {
        return me.employeeId + ":" + channel;
    }

    private static JSONObject state(CrmServer crm, CrmServer.Staff me, String channel) throws JSONException {
        long read = crm.data.readUpTo.getOrDefault(key(me, channel), 0L);
        int unread = 0;
        long last = 0;
        for (ServerData.Message m : crm.data.messages) {
            if (!m.channel.equals(channel)) continue;
            last = m.id;
            if (m.id > read && m.authorId != me.employeeId) unread++;
        }
        return new JSONObject().put("unread_count", unread).put("last_message_id", last)
                .put("muted", crm.data.muted.getOrDefault(key(me, channel), false));
    }

    private static JSONArray messages(CrmServer crm, CrmServer.Staff me, String channel) throws JSONException {
        JSONArray out = new JSONArray();
        for (ServerData.Message m : crm.data.messages) {
            if (!m.channel.equals(channel)) continue;
            out.put(new JSONObject().put("id", m.id).put("author_label", m.author).put("content", m.text)
                    .put("created_at", m.createdAt).put("is_mine", m.authorId == me.employeeId));
        }
        return out;
    }

    static JSONObject read(CrmServer crm, CrmServer.Staff me, String channel) throws JSONException {
        JSONArray channels = new JSONArray();
        for (String[] c : CHANNELS) {
            JSONObject state = state(crm, me, c[0]);
            channels.put(new JSONObject().put("channel", c[0]).put("key", c[0]).put("label", c[1]).put("description", c[2])
                    .put("direct", false).put("unread_count", state.getInt("unread_count"))
                    .put("last_message_id", state.getLong("last_message_id")).put("muted", state.getBoolean("muted")));
        }
        String active = channel.isBlank() ? CHANNELS[0][0] : channel;
        return new JSONObject().put("channels", channels).put("active_channel", active).put("messages", messages(crm, me, active));
    }

    private static boolean known(String channel) {
        for (String[] c : CHANNELS) if (c[0].equals(channel)) return true;
        return false;
    }

    static CrmServer.Reply send(CrmServer crm, CrmServer.Staff me, JSONObject body) throws JSONException {
        String channel = body.optString("channel");
        String text = body.optString("message").trim();
        if (!known(channel)) return CrmServer.Reply.error(404, "top1_staff_chat_channel", "Канал не найден");
        if (text.isEmpty()) return CrmServer.Reply.error(422, "top1_staff_chat_empty", "Пустое сообщение");
        String clientId = body.optString("client_message_id");
        if (!crm.data.replays.containsKey("chat:" + clientId)) {
            long id = crm.data.nextId();
            crm.data.messages.add(new ServerData.Message(id, channel, me.employeeId, me.displayName, text, ServerData.TODAY + " 12:00"));
            crm.data.replays.put("chat:" + clientId, String.valueOf(id));
            crm.data.readUpTo.put(key(me, channel), id);
        }
        return CrmServer.ok(new JSONObject().put("notification_state", state(crm, me, channel)).put("messages", messages(crm, me, channel)));
    }

    static CrmServer.Reply state(CrmServer crm, CrmServer.Staff me, JSONObject body) throws JSONException {
        String channel = body.optString("channel");
        if (!known(channel)) return CrmServer.Reply.error(404, "top1_staff_chat_channel", "Канал не найден");
        if (body.has("muted")) crm.data.muted.put(key(me, channel), body.optString("muted").equals("true"));
        if (body.optString("mark_read").equals("true")) {
            crm.data.readUpTo.put(key(me, channel), state(crm, me, channel).getLong("last_message_id"));
        }
        return CrmServer.ok(new JSONObject().put("state", state(crm, me, channel)));
    }
}
