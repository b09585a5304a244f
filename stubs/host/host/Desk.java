// Part of the CRM server stand-in (CrmServer): the home desk loads (today-board, dashboard, my-day,
// day-result, my-notes, team-day) computed from the in-memory jobs, and the workday and note saves.
package host;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Desk {
    private Desk() {
    }

    private static int count(List<ServerData.Job> jobs, String state) {
        int n = 0;
        for (ServerData.Job job : jobs) if (job.state.equals(state)) n++;
        return n;
    }

    static JSONObject todayBoard(CrmServer crm, CrmServer.Staff me) throws JSONException {
        List<ServerData.Job> jobs = crm.data.jobsOf(me);
        int assigned = count(jobs, "assigned");
        int working = count(jobs, "in_progress");
        int paused = count(jobs, "paused");
        JSONArray cards = new JSONArray()
                .put(new JSONObject().put("title", "Новые работы").put("text", assigned + " ждут начала").put("tone", assigned > 0 ? "amber" : "green"))
                .put(new JSONObject().put("title", "В работе").put("text", working + " в процессе").put("tone", "green"))
                .put(new JSONObject().put("title", "На паузе").put("text", paused + " остановлено").put("tone", paused > 0 ? "red" : "green"));
        String question = assigned > 0 ? "Начать новую работу?" : "Что сделать сейчас?";
        // The action's kind by role and the day's jobs: the mechanic's own jobs, the advisor's
        // clients while new jobs wait (else the day's control), the owner's day, the accountant's
        // day of closed jobs (else the finance overview).
        String kind = me.role.equals("mechanic") ? "my_jobs"
                : me.role.equals("owner") ? "owner_today"
                : me.role.equals("accountant") ? (count(jobs, "done") > 0 ? "finance_day" : "finance")
                : assigned > 0 ? "clients_today" : "today_control";
        return new JSONObject().put("question", question)
                .put("primary_action", new JSONObject().put("label", assigned > 0 ? "Открыть работы" : "Открыть заказы").put("kind", kind))
                .put("cards", cards);
    }

    static JSONObject dashboard(CrmServer crm) throws JSONException {
        JSONArray attention = new JSONArray();
        JSONArray readyUnpaid = new JSONArray();
        for (ServerData.Job job : crm.data.jobs) {
            String[] vehicle = job.vehicle.split(" ", 2);
            JSONObject row = new JSONObject().put("id", job.orderId).put("order_no", job.orderNo).put("client_name", job.client)
                    .put("vehicle_make", vehicle[0]).put("vehicle_model", vehicle.length > 1 ? vehicle[1] : "")
                    .put("vehicle_plate_number", job.plate).put("status", job.state.equals("done") ? "completed" : "in_progress");
            if (job.state.equals("paused") || job.state.equals("assigned")) attention.put(row);
            if (job.state.equals("done")) readyUnpaid.put(row);
        }
        JSONObject model = new JSONObject().put("attention", attention).put("waiting_parts", new JSONArray()).put("ready_unpaid", readyUnpaid);
        return new JSONObject().put("sections", new JSONArray().put(new JSONObject().put("kind", "operational_read_only").put("read_model", model)));
    }

    static JSONObject myDay(CrmServer crm, CrmServer.Staff me) throws JSONException {
        List<String> notes = crm.data.notes.getOrDefault(me.employeeId, new ArrayList<>());
        return new JSONObject().put("current_state", crm.data.workState.getOrDefault(me.employeeId, ""))
                .put("needs_help", crm.data.needsHelp.getOrDefault(me.employeeId, false))
                .put("note", notes.isEmpty() ? "" : notes.get(notes.size() - 1));
    }

    static JSONObject dayResult(CrmServer crm, CrmServer.Staff me) throws JSONException {
        return new JSONObject().put("totals", new JSONObject().put("needs_attention", count(crm.data.jobsOf(me), "paused")));
    }

    static JSONObject myNotes(CrmServer crm, CrmServer.Staff me) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String note : crm.data.notes.getOrDefault(me.employeeId, new ArrayList<>())) rows.put(new JSONObject().put("note_text", note));
        return new JSONObject().put("rows", rows);
    }

    static JSONObject teamDay(CrmServer crm, CrmServer.Staff me) throws JSONException {
        JSONArray rows = new JSONArray();
        if (!me.role.equals("mechanic")) {
            for (CrmServer.Staff member : crm.staff.values()) {
                rows.put(new JSONObject().put("employee_id", member.employeeId).put("name", member.displayName)
                        .put("work_state", crm.data.workState.getOrDefault(member.employeeId, "")));
            }
        }
        return new JSONObject().put("rows", rows);
    }

    static JSONObject saveWorkday(CrmServer crm, CrmServer.Staff me, JSONObject body) throws JSONException {
        crm.data.workState.put(me.employeeId, body.optString("work_state"));
        crm.data.needsHelp.put(me.employeeId, body.optString("needs_help").equals("1"));
        return new JSONObject().put("ok", true);
    }

    static JSONObject saveNote(CrmServer crm, CrmServer.Staff me, JSONObject body) throws JSONException {
        String text = body.optString("note_text").trim();
        if (text.isEmpty()) throw new IllegalArgumentException("empty note");
        crm.data.notes.computeIfAbsent(me.employeeId, k -> new ArrayList<>()).add(text);
        return new JSONObject().put("ok", true);
    }
}
