// Part of the CRM server stand-in (CrmServer): work orders — the paged job list, the job actions
// (accept / pause / resume / complete, version-checked), defect reports (idempotency keys), the
// planner's cars and the staff member's earnings, all from the in-memory jobs and ledger.
package host;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Work {
    private Work() {
    }

    static JSONObject job(ServerData.Job job) throws JSONException {
        JSONArray actions = new JSONArray();
        switch (job.state) {
            case "assigned": actions.put(new JSONObject().put("action", "mechanic_start_job").put("label", "Начать")); break;
            case "in_progress":
                actions.put(new JSONObject().put("action", "mechanic_wait_job").put("label", "Пауза"));
                actions.put(new JSONObject().put("action", "mechanic_complete_job").put("label", "Завершить"));
                break;
            case "paused": actions.put(new JSONObject().put("action", "mechanic_resume_job").put("label", "Продолжить")); break;
            default: break;
        }
        String label;
        switch (job.state) {
            case "assigned": label = "Назначена"; break;
            case "in_progress": label = "В работе"; break;
            case "paused": label = "На паузе"; break;
            default: label = "Выполнена"; break;
        }
        boolean done = job.state.equals("done");
        String key = key(job);
        return new JSONObject().put("id", job.id).put("order_id", job.orderId).put("order_no", job.orderNo)
                .put("service_name", job.service).put("client_name", job.client).put("client_phone", job.phone)
                .put("vehicle_label", job.vehicle).put("plate", job.plate).put("bay_label", job.bay)
                .put("execution_state", key).put("status_label", label)
                .put("order_status", done ? "ready" : job.state.equals("assigned") ? "new" : "in_work").put("closed_at", job.closedAt)
                .put("order_total", job.orderTotal).put("order_work_total", job.orderTotal * 0.6)
                .put("personal_order_income", job.income).put("personal_order_income_state", done ? "confirmed" : "pending")
                .put("planned_date", job.date).put("planned_start", "10:00").put("planned_end", "12:00")
                .put("version", job.version).put("actions", actions);
    }

    /** The job state as the app's status key (planned / in_work / waiting / done). */
    static String key(ServerData.Job job) {
        switch (job.state) {
            case "assigned": return "planned";
            case "in_progress": return "in_work";
            case "paused": return "waiting";
            default: return "done";
        }
    }

    static JSONObject myWork(CrmServer crm, CrmServer.Staff me, CrmServer.Call call) throws JSONException {
        return work(crm, me, Integer.parseInt(call.query.getOrDefault("page", "1")), Integer.parseInt(call.query.getOrDefault("per_page", "100")));
    }

    static JSONObject work(CrmServer crm, CrmServer.Staff me, int page, int perPage) throws JSONException {
        List<ServerData.Job> jobs = crm.data.jobsOf(me);
        JSONArray all = new JSONArray();
        JSONArray active = new JSONArray();
        JSONArray history = new JSONArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(jobs.size(), from + perPage); i++) {
            JSONObject json = job(jobs.get(i));
            all.put(json);
            (jobs.get(i).state.equals("done") ? history : active).put(json);
        }
        java.time.YearMonth month = java.time.YearMonth.parse(ServerData.TODAY.substring(0, 7));
        return new JSONObject().put("can_use", true).put("earnings", earnings(crm, me, month.atDay(1).toString(), month.atEndOfMonth().toString(), 1, 30))
                .put("jobs", all).put("active_jobs", active).put("history_jobs", history)
                .put("pagination", new JSONObject().put("page", page).put("per_page", perPage).put("total_rows", jobs.size())
                        .put("has_more", from + perPage < jobs.size()));
    }

    static CrmServer.Reply action(CrmServer crm, CrmServer.Staff me, long id, String action, JSONObject body) throws JSONException {
        ServerData.Job job = null;
        for (ServerData.Job candidate : crm.data.jobsOf(me)) if (candidate.id == id) job = candidate;
        if (job == null) return CrmServer.Reply.error(404, "top1_staff_work_not_found", "Работа не найдена");
        if (body.optInt("version", -1) != job.version) return CrmServer.Reply.error(409, "top1_staff_work_version", "");
        String from;
        String to;
        switch (action) {
            case "accept": from = "assigned"; to = "in_progress"; break;
            case "pause": from = "in_progress"; to = "paused"; break;
            case "resume": from = "paused"; to = "in_progress"; break;
            case "complete": from = "in_progress"; to = "done"; break;
            default: return CrmServer.Reply.error(404, "rest_no_route", "No route");
        }
        if (!job.state.equals(from)) return CrmServer.Reply.error(409, "top1_staff_work_state", "Действие недоступно в этом состоянии");
        if (action.equals("complete")) {
            JSONArray photos = body.optJSONArray("completion_photos");
            if (!body.optBoolean("checklist_confirmed", false)) {
                return CrmServer.Reply.error(422, "top1_staff_checklist_required", "Подтвердите чек-лист работы");
            }
            if (photos != null && photos.length() > 3) return CrmServer.Reply.error(422, "top1_staff_too_many_photos", "Не больше трёх фото");
            job.photos = photos == null ? 0 : photos.length();
            job.note = body.optString("completion_note");
            job.closedAt = ServerData.TODAY + " 18:00";
        }
        if (action.equals("pause")) job.reason = body.optString("reason");
        job.state = to;
        job.version++;
        JSONObject work = work(crm, me, 1, 100).put("selected_job", job(job));
        return CrmServer.ok(new JSONObject().put("ok", true).put("work", work));
    }

    static CrmServer.Reply defect(CrmServer crm, CrmServer.Staff me, long id, CrmServer.Call call) throws JSONException {
        String key = call.headers.getFirst("Idempotency-Key");
        if (key == null || !key.startsWith("sd_")) return CrmServer.Reply.error(400, "top1_staff_request_key", "Нет ключа запроса");
        String replay = crm.data.replays.get(key);
        if (replay != null) return CrmServer.ok(new JSONObject(replay).put("replay", true));
        if (call.body.optString("title").isBlank()) return CrmServer.Reply.error(422, "top1_staff_defect_title", "Укажите дефект");
        crm.data.defects.add(id + ": " + call.body.optString("title") + " — " + call.body.optString("defect"));
        JSONObject result = new JSONObject().put("ok", true).put("defect_id", crm.data.nextId());
        crm.data.replays.put(key, result.toString());
        return CrmServer.ok(result);
    }

    static JSONObject plannerCars(CrmServer crm) throws JSONException {
        JSONArray cars = new JSONArray();
        for (ServerData.Job job : crm.data.jobs) {
            if (job.state.equals("done")) continue;
            cars.put(new JSONObject().put("card_key", "job-" + job.id).put("vehicle_label", job.vehicle).put("plate", job.plate)
                    .put("planned_date", job.date).put("planned_start", "10:00").put("planned_end", "12:00")
                    .put("bay_labels", new JSONArray().put(job.bay)).put("status_key", key(job))
                    .put("status_label", job.state.equals("paused") ? "На паузе" : "В плане").put("waiting_parts", false)
                    .put("complaint_labels", new JSONArray()).put("work_labels", new JSONArray().put(job.service)).put("job_count", 1));
        }
        return new JSONObject().put("ok", true).put("source", "planner").put("scope", "all_open").put("read_only", true)
                .put("contract_version", "s75-staff-planner-cars-v2").put("cars", cars);
    }

    static JSONObject earnings(CrmServer crm, CrmServer.Staff me, CrmServer.Call call) throws JSONException {
        return new JSONObject().put("earnings", earnings(crm, me, call.query.getOrDefault("date_from", ""), call.query.getOrDefault("date_to", ""),
                Integer.parseInt(call.query.getOrDefault("page", "1")), Integer.parseInt(call.query.getOrDefault("per_page", "30"))));
    }

    /** The staff member's earnings from `from` to `to` (one page of rows), as my-earnings and my-work carry them. */
    static JSONObject earnings(CrmServer crm, CrmServer.Staff me, String from, String to, int page, int perPage) throws JSONException {
        JSONArray rows = new JSONArray();
        double calculated = 0;
        for (ServerData.Job job : crm.data.jobs) {
            if (job.mechanicId != me.employeeId || !job.state.equals("done")) continue;
            String day = job.closedAt.isEmpty() ? job.date : job.closedAt.substring(0, 10);
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            calculated += job.income;
            rows.put(new JSONObject().put("row_id", job.id).put("order_id", job.orderId).put("order_no", job.orderNo)
                    .put("order_item_id", job.id).put("component_type", "work").put("component_label", "Работа")
                    .put("work_name", job.service).put("event_at", job.closedAt).put("period_start", from).put("period_end", to)
                    .put("status_label", "Начислено").put("basis_amount", job.orderTotal * 0.6).put("calculated_amount", job.income)
                    .put("compensation_rate_percent", 25).put("work_share_percent", 100));
        }
        double paid = 0;
        JSONArray events = new JSONArray();
        for (ServerData.Entry entry : crm.data.ledger) {
            if (entry.employeeId != me.employeeId || entry.reversed || entry.date.compareTo(from) < 0 || entry.date.compareTo(to) > 0) continue;
            paid += -entry.amount;
            events.put(new JSONObject().put("event_id", entry.id).put("component_label", entry.kind.equals("bonus") ? "Премия" : "Выплата")
                    .put("event_label", entry.note).put("amount", -entry.amount).put("payout_method_label", entry.account)
                    .put("paid_at", entry.date).put("period_start", from).put("period_end", to));
        }
        double outstanding = Math.max(0, calculated - paid);
        JSONArray pageRows = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(rows.length(), page * perPage); i++) pageRows.put(rows.get(i));
        return new JSONObject().put("ready", true).put("stale", false).put("refresh_state", "fresh")
                .put("month_key", from.length() >= 7 ? from.substring(0, 7) : "")
                .put("selected_period", new JSONObject().put("date_from", from).put("date_to", to).put("label", from + " — " + to))
                .put("current_period", new JSONObject().put("label", from + " — " + to).put("note", "").put("period_start", from).put("period_end", to)
                        .put("calculated_amount", calculated).put("paid_amount", paid).put("outstanding_amount", outstanding)
                        .put("current_outstanding_amount", outstanding).put("payable_now_amount", outstanding))
                .put("selected_calculated_amount", calculated)
                .put("official_calculated_amount", calculated).put("payment_scope_complete", true).put("reconciled", true)
                .put("breakdown_rows", pageRows).put("earning_basis_rows", new JSONArray()).put("payment_rows", new JSONArray())
                .put("payment_events", events)
                .put("pagination", new JSONObject().put("page", page).put("total_rows", rows.length()).put("has_more", page * perPage < rows.length()));
    }
}
