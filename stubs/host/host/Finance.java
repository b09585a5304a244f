// Part of the CRM server stand-in (CrmServer): owner finance — the staff finance summary, the month
// command center and its report sources (month report, payroll board, accounts, categories, cash
// flow, the owner's workbench journal), and the operations expense / payout / bonus / reversal,
// each applied once per idempotency key, all computed from the in-memory ledger.
package host;

import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Finance {
    private Finance() {
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value + 0.0);
    }

    private static JSONObject readOnly() throws JSONException {
        return new JSONObject().put("planner_order_lifecycle", "read_only_reference").put("allowed_mutations", new JSONArray());
    }

    private static double sum(CrmServer crm, String month, boolean incoming) {
        double total = 0;
        for (ServerData.Entry e : crm.data.ledger) {
            if (!e.reversed && e.date.startsWith(month) && (e.amount > 0) == incoming) total += e.amount;
        }
        return total;
    }

    private static double spent(CrmServer crm, String month, String category) {
        double total = 0;
        for (ServerData.Entry e : crm.data.ledger) {
            if (!e.reversed && e.date.startsWith(month) && e.category.equals(category)) total -= e.amount;
        }
        return total;
    }

    private static String name(CrmServer crm, int employeeId) {
        for (CrmServer.Staff member : crm.staff.values()) if (member.employeeId == employeeId) return member.displayName;
        return "";
    }

    static CrmServer.Reply route(CrmServer crm, CrmServer.Staff me, CrmServer.Call call) throws JSONException {
        if (!me.role.equals("owner") && !me.role.equals("accountant")) {
            return CrmServer.Reply.error(403, "top1_finance_forbidden", "Finance is for the owner");
        }
        String month = call.query.getOrDefault("month_key", ServerData.TODAY.substring(0, 7));
        if (call.method.equals("POST")) return operation(crm, call);
        switch (call.path) {
            case "top1-finance/v1/owner-summary": {
                JSONArray cards = new JSONArray()
                        .put(new JSONObject().put("label", "Поступления за месяц").put("value", money(sum(crm, month, true)) + " ₽"))
                        .put(new JSONObject().put("label", "Расходы за месяц").put("value", money(-sum(crm, month, false)) + " ₽"))
                        .put(new JSONObject().put("label", "Итог месяца").put("value", money(sum(crm, month, true) + sum(crm, month, false)) + " ₽"));
                return CrmServer.ok(new JSONObject().put("finance", new JSONObject().put("summary_cards", cards)));
            }
            case "top1-finance/v1/owner-command-center": {
                double net = sum(crm, month, true) + sum(crm, month, false);
                JSONObject center = new JSONObject().put("ready", true).put("read_only", true)
                        .put("snapshot", new JSONObject().put("tenant_scoped", true)).put("selected_month_key", month)
                        .put("primary_question", "Где сегодня проблема бизнеса?")
                        .put("primary_signal", new JSONObject().put("level", net < 0 ? "warning" : "normal")
                                .put("title", net < 0 ? "Расходы выше поступлений" : "Критических отклонений нет")
                                .put("body", "Итог месяца: " + money(net) + " ₽"))
                        .put("cards", new JSONArray()
                                .put(new JSONObject().put("key", "income").put("label", "Поступления").put("value", money(sum(crm, month, true))).put("tone", "normal"))
                                .put(new JSONObject().put("key", "expense").put("label", "Расходы").put("value", money(-sum(crm, month, false))).put("tone", "normal"))
                                .put(new JSONObject().put("key", "net").put("label", "Итог").put("value", money(net)).put("tone", net < 0 ? "warning" : "normal")))
                        .put("next_actions", new JSONArray().put(new JSONObject().put("key", "report").put("label", "Открыть отчёт месяца").put("tone", "normal")))
                        .put("source_readiness", new JSONObject().put("ready_sources", 5).put("total_sources", 5));
                return CrmServer.ok(new JSONObject().put("ok", true)
                        .put("protected_scope", new JSONObject().put("planner_functional_changes_allowed", false).put("order_naryad_functional_changes_allowed", false))
                        .put("command_center", center));
            }
            case "top1/v1/finance/month-owner-report": {
                double parts = spent(crm, month, "parts");
                JSONArray rows = new JSONArray().put(new JSONObject().put("label", "Поступления").put("value", money(sum(crm, month, true))))
                        .put(new JSONObject().put("label", "Расходы").put("value", money(-sum(crm, month, false))));
                return CrmServer.ok(new JSONObject().put("ok", true).put("protected_contract", readOnly()).put("month_key", month)
                        .put("ready_to_report", true).put("totals", new JSONObject().put("needs_attention", 0))
                        .put("sections", new JSONArray().put(new JSONObject().put("title", "Деньги месяца").put("text", "По журналу операций").put("rows", rows)))
                        .put("month_close", new JSONObject().put("ok", true).put("checks", new JSONArray()
                                .put(new JSONObject().put("title", "Журнал операций сверен").put("text", "Все операции проведены").put("ok", true))))
                        .put("budget_control", new JSONObject().put("ok", true).put("rows", new JSONArray()
                                .put(new JSONObject().put("label", "Запчасти").put("amount_target", "20000.00").put("amount_actual", money(parts))
                                        .put("difference", money(20000 - parts)).put("tone", parts > 20000 ? "warning" : "normal"))))
                        .put("leak_map", new JSONObject().put("ok", true).put("rows", new JSONArray())));
            }
            case "top1/v1/finance/payroll-board": {
                JSONArray rows = new JSONArray();
                double due = 0;
                for (CrmServer.Staff member : crm.staff.values()) {
                    if (!member.role.equals("mechanic")) continue;
                    double earned = 0;
                    for (ServerData.Job job : crm.data.jobs) if (job.mechanicId == member.employeeId && job.state.equals("done") && job.date.startsWith(month)) earned += job.income;
                    for (ServerData.Entry e : crm.data.ledger) if (e.employeeId == member.employeeId && !e.reversed && !e.kind.equals("bonus") && e.date.startsWith(month)) earned += e.amount;
                    due += earned;
                    rows.put(new JSONObject().put("row_id", member.employeeId).put("employee_id", member.employeeId).put("employee_name", member.displayName)
                            .put("what_to_check", "Выработка за месяц").put("amount_due", money(earned)).put("status", earned > 0 ? "due" : "paid")
                            .put("status_text", earned > 0 ? "К выплате" : "Выплачено").put("is_due", earned > 0)
                            .put("period_start", month + "-01").put("period_end", java.time.YearMonth.parse(month).atEndOfMonth().toString()));
                }
                return CrmServer.ok(new JSONObject().put("ok", true).put("protected_contract", readOnly()).put("rows", rows)
                        .put("totals", new JSONObject().put("due_total", money(due)).put("pending_total", "0.00").put("outstanding_total", money(due))));
            }
            case "top1/v1/finance/accounts":
                return CrmServer.ok(new JSONObject().put("ok", true).put("rows", new JSONArray()
                        .put(new JSONObject().put("id", 1).put("account_key", "cash").put("label", "Касса"))
                        .put(new JSONObject().put("id", 2).put("account_key", "bank").put("label", "Расчётный счёт"))));
            case "top1/v1/finance/categories":
                return CrmServer.ok(new JSONObject().put("ok", true).put("rows", new JSONArray()
                        .put(new JSONObject().put("category_key", "parts").put("label", "Запчасти").put("direction", "expense"))
                        .put(new JSONObject().put("category_key", "rent").put("label", "Аренда").put("direction", "expense"))));
            case "top1/v1/finance/cashflow": {
                JSONArray rows = new JSONArray();
                for (ServerData.Entry e : crm.data.ledger) {
                    if (!e.date.startsWith(month)) continue;
                    rows.put(new JSONObject().put("id", e.id).put("category_key", e.category).put("amount", money(e.amount))
                            .put("happened_at", e.date).put("note", e.note).put("can_reverse", e.kind.equals("expense") && !e.reversed));
                }
                return CrmServer.ok(new JSONObject().put("ok", true).put("rows", rows));
            }
            case "top1-staff/v1/owner-finance/workbench": {
                JSONArray employees = new JSONArray();
                for (CrmServer.Staff member : crm.staff.values()) employees.put(new JSONObject().put("employee_id", member.employeeId).put("name", member.displayName));
                JSONArray rows = new JSONArray();
                for (ServerData.Entry e : crm.data.ledger) {
                    if (!e.date.startsWith(month) || e.reversed) continue;
                    rows.put(new JSONObject().put("flow_id", "entry-" + e.id).put("direction", e.amount > 0 ? "in" : "out").put("amount", money(Math.abs(e.amount)))
                            .put("flow_type", e.kind).put("occurred_at", e.date).put("title", e.note).put("subtitle", e.account).put("note", e.note)
                            .put("category_key", e.category).put("employee_name", name(crm, e.employeeId)).put("can_reverse", e.kind.equals("expense")).put("source_id", e.id));
                }
                JSONObject activity = new JSONObject().put("ready", true).put("coverage", new JSONObject().put("complete", true)).put("month_key", month)
                        .put("rows", rows).put("row_count", rows.length())
                        .put("totals", new JSONObject().put("incoming_amount", money(sum(crm, month, true))).put("outgoing_amount", money(-sum(crm, month, false)))
                                .put("net_amount", money(sum(crm, month, true) + sum(crm, month, false))));
                return CrmServer.ok(new JSONObject().put("ok", true).put("surface", "staff_android_owner_finance").put("employees", employees).put("activity", activity));
            }
            default:
                return CrmServer.Reply.error(404, "rest_no_route", "No route");
        }
    }

    private static CrmServer.Reply operation(CrmServer crm, CrmServer.Call call) throws JSONException {
        String key = call.headers.getFirst("Idempotency-Key");
        boolean reversal = call.path.equals("top1-staff/v1/owner-finance/reversals");
        if (!reversal && (key == null || !key.startsWith("of_"))) return CrmServer.Reply.error(400, "top1_finance_request_key", "Нет ключа операции");
        String replay = key == null ? null : crm.data.replays.get(key);
        if (replay != null) return CrmServer.ok(new JSONObject(replay).put("replay", true));
        JSONObject b = call.body;
        if (!b.optString("owner_confirmed").equals("1")) return CrmServer.Reply.error(422, "top1_finance_confirm", "Нужно подтверждение владельца");
        double amount = b.optString("amount").isEmpty() ? 0 : Double.parseDouble(b.optString("amount").replace(',', '.'));
        long id = crm.data.nextId();
        switch (call.path) {
            case "top1-staff/v1/owner-finance/expenses":
                crm.data.ledger.add(new ServerData.Entry(id, "expense", -amount, b.optString("account_key"), b.optString("category_key"), b.optString("note"), b.optString("happened_at"), 0));
                break;
            case "top1-staff/v1/owner-finance/payouts":
                crm.data.ledger.add(new ServerData.Entry(id, "payout", -amount, "cash", "payroll", b.optString("note"), b.optString("paid_at_date"), b.optInt("row_id")));
                break;
            case "top1-staff/v1/owner-finance/bonuses":
                crm.data.ledger.add(new ServerData.Entry(id, "bonus", -amount, "cash", "payroll", b.optString("note"), b.optString("paid_at_date"), b.optInt("employee_id")));
                break;
            case "top1-staff/v1/owner-finance/reversals": {
                ServerData.Entry target = null;
                for (ServerData.Entry e : crm.data.ledger) if (e.id == b.optLong("transaction_id") && e.kind.equals("expense")) target = e;
                if (target == null || target.reversed) return CrmServer.Reply.error(409, "top1_finance_reversal", "Операцию нельзя сторнировать");
                target.reversed = true;
                break;
            }
            default:
                return CrmServer.Reply.error(404, "rest_no_route", "No route");
        }
        JSONObject result = new JSONObject().put("ok", true).put("transaction_id", id);
        if (key != null) crm.data.replays.put(key, result.toString());
        return CrmServer.ok(result);
    }
}
