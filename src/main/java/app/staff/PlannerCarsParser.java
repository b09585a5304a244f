/*
 * Turns a planner response string into a PlannerCarsSnapshot. parse first checks five header
 * fields in order and throws IllegalStateException at the first one that does not match. It then
 * builds one StaffPlannerCar per car object, using trimmed text and fallback labels. Finally it
 * merges rows that share a card key, keeping the order in which each key first appeared.
 * parseLabels supplies the three label lists of each car, trimmed, without blanks and without
 * duplicates, and nothing is kept between calls.
 */
package app.staff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlannerCarsParser {
    /**
     * Holds no state. parse and parseLabels are static, so they can be called without this
     * instance.
     */
    public static final PlannerCarsParser INSTANCE = new PlannerCarsParser();

    /**
     * new JSONObject(raw) throws JSONException when raw is not a JSON object, before any header
     * check runs. A missing ok or read_only counts as false, and a missing source, scope or
     * contract_version counts as an empty string, so each of these fails its check.
     */
    public static PlannerCarsSnapshot parse(String raw) throws JSONException {
        Intrinsics.checkNotNullParameter(raw, "raw");
        JSONObject object = new JSONObject(raw);
        if (!object.optBoolean("ok", false)) {
            throw new IllegalStateException("CRM не подтвердила список планировщика");
        }
        if (!Intrinsics.areEqual(object.optString("source", ""), "planner")) {
            throw new IllegalStateException("Получен неверный источник автомобилей");
        }
        if (!Intrinsics.areEqual(object.optString("scope", ""), "all_open")) {
            throw new IllegalStateException("Получен неполный список автомобилей");
        }
        if (!object.optBoolean("read_only", false)) {
            throw new IllegalStateException("Список автомобилей должен быть только для чтения");
        }
        // The contract version must equal this one string exactly, so any other value stops
        // parsing with the update message.
        if (!Intrinsics.areEqual(object.optString("contract_version", ""), "s75-staff-planner-cars-v2")) {
            throw new IllegalStateException("Обновите приложение для просмотра причин обращений");
        }
        ArrayList list = new ArrayList();
        // A missing cars entry, or one that is not an array, is read as an empty array. A valid
        // header with no cars therefore yields a snapshot with an empty list, not an error.
        JSONArray array = object.optJSONArray("cars");
        if (array == null) {
            array = new JSONArray();
        }
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // Elements that are not JSON objects give null here and are skipped without error.
            JSONObject car = array.optJSONObject(i);
            if (car != null) {
                String rawKey = car.optString("card_key", "");
                Intrinsics.checkNotNullExpressionValue(rawKey, "optString(...)");
                String key = StringsKt.trim(rawKey).toString();
                // An entry is dropped when StringsKt.isBlank holds for its key, so such rows never reach
                // the merge below.
                if (!StringsKt.isBlank(key)) {
                    String rawLabel = car.optString("vehicle_label", "");
                    Intrinsics.checkNotNullExpressionValue(rawLabel, "optString(...)");
                    String vehicleLabel = StringsKt.trim(rawLabel).toString();
                    if (StringsKt.isBlank(vehicleLabel)) {
                        vehicleLabel = "Автомобиль не указан";
                    }
                    String rawPlate = car.optString("plate", "");
                    Intrinsics.checkNotNullExpressionValue(rawPlate, "optString(...)");
                    String plate = StringsKt.trim(rawPlate).toString();
                    if (StringsKt.isBlank(plate)) {
                        plate = "Без номера";
                    }
                    // Date, start and end are only trimmed. They are never parsed or given a
                    // fallback, so any of them can stay empty.
                    String rawDate = car.optString("planned_date", "");
                    Intrinsics.checkNotNullExpressionValue(rawDate, "optString(...)");
                    String plannedDate = StringsKt.trim(rawDate).toString();
                    String rawStart = car.optString("planned_start", "");
                    Intrinsics.checkNotNullExpressionValue(rawStart, "optString(...)");
                    String plannedStart = StringsKt.trim(rawStart).toString();
                    String rawEnd = car.optString("planned_end", "");
                    Intrinsics.checkNotNullExpressionValue(rawEnd, "optString(...)");
                    String plannedEnd = StringsKt.trim(rawEnd).toString();
                    List bayLabels = parseLabels(car.optJSONArray("bay_labels"));
                    String rawStatusKey = car.optString("status_key", "");
                    Intrinsics.checkNotNullExpressionValue(rawStatusKey, "optString(...)");
                    String statusKey = StringsKt.trim(rawStatusKey).toString();
                    String rawStatusLabel = car.optString("status_label", "");
                    Intrinsics.checkNotNullExpressionValue(rawStatusLabel, "optString(...)");
                    String statusLabel = StringsKt.trim(rawStatusLabel).toString();
                    if (StringsKt.isBlank(statusLabel)) {
                        statusLabel = "Запланировано";
                    }
                    boolean waitingParts = car.optBoolean("waiting_parts", false);
                    List complaintLabels = parseLabels(car.optJSONArray("complaint_labels"));
                    List workLabels = parseLabels(car.optJSONArray("work_labels"));
                    // job_count defaults to 1 and is clamped to at least 1: a missing value, 0 and
                    // -3 all become 1, while 4 stays 4.
                    int optInt = car.optInt("job_count", 1);
                    int count = optInt < 1 ? 1 : optInt;
                    list.add(new StaffPlannerCar(key, vehicleLabel, plate, plannedDate, plannedStart, plannedEnd, bayLabels, statusKey, statusLabel, waitingParts, complaintLabels, workLabels, count));
                }
            }
        }
        // Cars sharing a card key are merged into one entry.
        LinkedHashMap map = new LinkedHashMap();
        // The map keeps one entry per key. The first row for a key is stored as is, and each later
        // row is folded into the stored entry. Rows keyed A, B, A therefore give two entries, the
        // merged A first and B second.
        for (StaffPlannerCar car : (ArrayList<StaffPlannerCar>) list) {
            if (!StringsKt.isBlank(car.key)) {
                String key = car.key;
                StaffPlannerCar existing = (StaffPlannerCar) map.get(key);
                if (existing != null) {
                    // Start candidates are listed existing first, then car. Values for which
                    // StringsKt.isBlank holds are dropped before one is chosen.
                    Iterable iterable = CollectionsKt.listOf(new String[]{existing.plannedStart, car.plannedStart});
                    ArrayList starts = new ArrayList();
                    for (Object item : iterable) {
                        Object value;
                        Object copy = value = item;
                        if (!StringsKt.isBlank((String) value)) {
                            starts.add(copy);
                        }
                    }
                    // minOrNull compares the strings lexicographically, so starts "10:00" and
                    // "08:30" give "08:30". Since blanks were dropped, "" and "09:00" give
                    // "09:00", and two blanks give an empty start.
                    String start = CollectionsKt.minOrNull((Iterable<String>) starts);
                    String plannedStart = start == null ? "" : start;
                    Iterable ends = CollectionsKt.listOf(new String[]{existing.plannedEnd, car.plannedEnd});
                    ArrayList validEnds = new ArrayList();
                    for (Object item : ends) {
                        Object value;
                        Object copy = value = item;
                        if (!StringsKt.isBlank((String) value)) {
                            validEnds.add(copy);
                        }
                    }
                    // Latest non-blank end time.
                    Iterator iterator = validEnds.iterator();
                    Comparable comparable;
                    if (!iterator.hasNext()) {
                        comparable = null;
                    } else {
                        comparable = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (comparable.compareTo(next) < 0) {
                                comparable = next;
                            }
                        }
                    }
                    // Example: ends "12:00" and "14:30" give "14:30". When both are blank the
                    // iterator is empty, comparable stays null and plannedEnd becomes an empty
                    // string.
                    String end = (String) comparable;
                    String plannedEnd = end == null ? "" : end;
                    // Labels are joined existing first, and distinct keeps the first occurrence,
                    // so [A, B] merged with [B, C] gives [A, B, C]. Complaint and work labels
                    // below follow the same rule.
                    List bayLabels = CollectionsKt.distinct(CollectionsKt.plus(existing.bayLabels, car.bayLabels));
                    boolean waiting = car.waitingParts;
                    boolean existingWaiting = existing.waitingParts;
                    String statusKey;
                    // If either row waits for parts, the merged row gets the waiting_parts key and
                    // its label, and waitingParts is true. Otherwise it keeps the existing row's
                    // status key and label, and the later row's status is dropped.
                    if (!existingWaiting && !waiting) {
                        statusKey = existing.statusKey;
                    } else {
                        statusKey = "waiting_parts";
                    }
                    String statusLabel = !existingWaiting && !waiting ? existing.statusLabel : "Ожидание запчастей";
                    boolean waitingParts = existingWaiting || waiting;
                    List complaintLabels = CollectionsKt.distinct(CollectionsKt.plus(existing.complaintLabels, car.complaintLabels));
                    List workLabels = CollectionsKt.distinct(CollectionsKt.plus(existing.workLabels, car.workLabels));
                    // Job counts add up across merges: three rows with counts 1, 2 and 1 end with
                    // 4.
                    int jobCount = existing.jobCount + car.jobCount;
                    String existingKey = existing.key;
                    Intrinsics.checkNotNullParameter(existingKey, "key");
                    // Vehicle label, plate and planned date always come from the first row seen
                    // for the key, and later rows never change them.
                    String vehicleLabel = existing.vehicleLabel;
                    String plate = existing.plate;
                    String plannedDate = existing.plannedDate;
                    Intrinsics.checkNotNullParameter(plannedDate, "plannedDate");
                    Intrinsics.checkNotNullParameter(statusKey, "statusKey");
                    car = new StaffPlannerCar(existingKey, vehicleLabel, plate, plannedDate, plannedStart, plannedEnd, bayLabels, statusKey, statusLabel, waitingParts, complaintLabels, workLabels, jobCount);
                }
                // A put on a key that is already present replaces the value, but LinkedHashMap
                // keeps that key's original insertion position.
                map.put(key, car);
            }
        }
        Collection collection = map.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        List cars = CollectionsKt.toList((Iterable) collection);
        return new PlannerCarsSnapshot(cars);
    }

    /**
     * Returns U1.v_2.d for a null array. Otherwise each item is trimmed and blank items are
     * dropped. The rest are added to the collection from G2.l_2.u, which is passed to G2.l_2.o
     * before distinct removes repeats. Example: ["  A", "", "A ", "B"] gives [A, B].
     */
    public static List parseLabels(JSONArray array) {
        if (array == null) {
            return U1.v_2.d;
        }
        V1.b_2 labels = G2.l_2.u();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String raw = array.optString(i, "");
            Intrinsics.checkNotNullExpressionValue(raw, "optString(...)");
            String label = StringsKt.trim(raw).toString();
            // Items for which StringsKt.isBlank holds are dropped. Missing items are read as "" first.
            if (StringsKt.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                labels.add(label);
            }
        }
        return CollectionsKt.distinct(G2.l_2.o(labels));
    }
}
