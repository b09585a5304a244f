// Part of the CRM server stand-in (CrmServer): its in-memory data — jobs, notes, workday marks, chat,
// the finance ledger, assistant conversations and booking previews — and the replies kept per
// idempotency key.
package host;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerData {
    /** The stand-in's data is dated from the day it runs, so "this month" is the app's current month. */
    public static final String TODAY = LocalDate.now().toString();

    /** One job of a work order, assigned to a mechanic. */
    public static final class Job {
        public final long id;
        public final long orderId;
        public final String orderNo;
        public final String service;
        public final String client;
        public final String phone;
        public final String vehicle;
        public final String plate;
        public final String bay;
        public final int mechanicId;
        public final double orderTotal;
        public final double income;
        public final String date;
        public String state;
        public int version = 1;
        public String note = "";
        public String reason = "";
        public int photos;
        public String closedAt = "";

        public Job(long id, long orderId, String orderNo, String service, String client, String phone, String vehicle, String plate,
                String bay, int mechanicId, double orderTotal, double income, String date, String state) {
            this.id = id;
            this.orderId = orderId;
            this.orderNo = orderNo;
            this.service = service;
            this.client = client;
            this.phone = phone;
            this.vehicle = vehicle;
            this.plate = plate;
            this.bay = bay;
            this.mechanicId = mechanicId;
            this.orderTotal = orderTotal;
            this.income = income;
            this.date = date;
            this.state = state;
        }
    }

    /** One chat message. */
    public static final class Message {
        public final long id;
        public final String channel;
        public final int authorId;
        public final String author;
        public final String text;
        public final String createdAt;

        public Message(long id, String channel, int authorId, String author, String text, String createdAt) {
            this.id = id;
            this.channel = channel;
            this.authorId = authorId;
            this.author = author;
            this.text = text;
            this.createdAt = createdAt;
        }
    }

    /** One ledger entry: an expense (negative), a payout, a bonus or a reversal. */
    public static final class Entry {
        public final long id;
        public final String kind;
        public final double amount;
        public final String account;
        public final String category;
        public final String note;
        public final String date;
        public final int employeeId;
        public boolean reversed;

        public Entry(long id, String kind, double amount, String account, String category, String note, String date, int employeeId) {
            this.id = id;
            this.kind = kind;
            this.amount = amount;
            this.account = account;
            this.category = category;
            this.note = note;
            this.date = date;
            this.employeeId = employeeId;
        }
    }

    public final List<Job> jobs = new ArrayList<>();
    public final Map<Integer, List<String>> notes = new HashMap<>();
    public final Map<Integer, String> workState = new HashMap<>();
    public final Map<Integer, Boolean> needsHelp = new HashMap<>();
    public final List<String> defects = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final Map<String, Long> readUpTo = new HashMap<>();
    public final Map<String, Boolean> muted = new HashMap<>();
    public final List<Entry> ledger = new ArrayList<>();
    public final Map<Long, List<String[]>> conversations = new LinkedHashMap<>();
    public final Map<String, String[]> previews = new HashMap<>();
    public final Map<String, String> replays = new HashMap<>();
    public long nextId = 1000;

    ServerData() {
        jobs.add(new Job(101, 501, "ЗН-501", "Замена масла и фильтров", "Иван Петров", "+7 900 100-00-01", "Kia Rio", "А123ВС77", "Пост 1", 3, 12500, 1800, TODAY, "assigned"));
        jobs.add(new Job(102, 502, "ЗН-502", "Диагностика подвески", "Ольга Смирнова", "+7 900 100-00-02", "Lada Vesta", "В456ОР77", "Пост 2", 3, 8400, 1200, TODAY, "in_progress"));
        jobs.add(new Job(103, 503, "ЗН-503", "Замена тормозных колодок", "Павел Орлов", "+7 900 100-00-03", "Geely Coolray", "Е789КХ77", "Пост 1", 3, 9600, 1500, TODAY, "done"));
        jobs.get(2).closedAt = TODAY + " 07:40";
        ledger.add(new Entry(1, "income", 96000, "cash", "services", "Оплаты заказов", TODAY, 0));
        ledger.add(new Entry(2, "expense", -18000, "cash", "parts", "Запчасти", TODAY, 0));
        messages.add(new Message(1, "team", 1, "Ольга Владелец", "Доброе утро! План на день в CRM.", TODAY + " 08:30"));
        messages.add(new Message(2, "team", 2, "Антон Мастер-приёмщик", "Kia Rio ждёт на первом посту.", TODAY + " 08:45"));
    }

    public long nextId() {
        return ++nextId;
    }

    public List<Job> jobsOf(CrmServer.Staff member) {
        List<Job> out = new ArrayList<>();
        for (Job job : jobs) if (job.mechanicId == member.employeeId || !member.role.equals("mechanic")) out.add(job);
        return out;
    }
}
