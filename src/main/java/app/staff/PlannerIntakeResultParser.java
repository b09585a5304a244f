/*
 * Validates a planner-intake HTTP response and turns it into either a confirmed result or a
 * preview, depending on mode. Both branches fetch the body through CrmApiClient.executeForBody and
 * parse it as JSON. Each throws IllegalStateException with a user-facing message at the first
 * failed check, so any returned object has passed every check of its branch. The confirm branch
 * requires success, the planner surface, read_only false, crm_changed true and a positive job_id.
 * The preview branch requires the opposite write flags, a confirmation demand, exactly one lookup,
 * and non-blank token, vehicle label and reason. ConfirmPlannerIntakeJob uses mode 0.
 */
package app.staff;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/** Mode 0 parses the confirmed planner card, any other mode parses the read-only preview. */
public final class PlannerIntakeResultParser implements f2.a_2 {
    public final int mode;
    public final CrmApiClient api;
    public final F2.g_2 response;

    public PlannerIntakeResultParser(final CrmApiClient api, final F2.g_2 response, final int mode) {
        this.mode = mode;
        this.api = api;
        this.response = response;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                final CrmApiClient api = this.api;
                final y2.q_2 client = api.client;
                final String body = CrmApiClient.executeForBody(api, response, client, "Не удалось создать карточку");
                Object parsed;
                // Any Throwable from the JSONObject constructor is caught here, so a malformed
                // body does not escape from this line as a raw JSONException.
                try {
                    parsed = new JSONObject(body);
                } catch (Throwable error) {
                    parsed = m0.c_2.Q(error);
                }
                if (T1.k_2.a(parsed) != null) {
                    throw new IllegalStateException("CRM вернула непонятный ответ ИИ");
                }
                final JSONObject json = (JSONObject) parsed;
                // A missing success flag defaults to false and is therefore rejected.
                if (!json.optBoolean("success", false)) {
                    throw new IllegalStateException("CRM не подтвердила создание карточки");
                }
                if (!Intrinsics.areEqual(json.optString("surface"), "staff_android_owner_planner_intake")) {
                    throw new IllegalStateException("CRM вернула другой контур записи");
                }
                // The defaults are read_only true and crm_changed false, so a reply that lacks
                // either flag is rejected as an unconfirmed change.
                if (json.optBoolean("read_only", true) || !json.optBoolean("crm_changed", false)) {
                    throw new IllegalStateException("CRM не подтвердила изменение планировщика");
                }
                // job_id may arrive as a number or as text. A number is truncated by longValue(),
                // so 42.9 becomes 42. Text goes through StringsKt.toLongOrNull, and a null result becomes 0.
                final Object rawJobId = json.opt("job_id");
                final long jobId;
                if (rawJobId == null) {
                    jobId = 0L;
                } else if (rawJobId instanceof Number) {
                    jobId = ((Number) rawJobId).longValue();
                } else {
                    final Long parsedJobId = StringsKt.toLongOrNull(StringsKt.trim(rawJobId.toString()).toString());
                    jobId = parsedJobId != null ? parsedJobId.longValue() : 0L;
                }
                // A job_id that is missing, zero, negative or unparsable text ends up 0 or less
                // and throws.
                if (jobId <= 0L) {
                    throw new IllegalStateException("CRM не вернула номер карточки");
                }
                // status, placement_state and message are taken as they are, and only a blank
                // message is replaced with the default text.
                final String status = B.j_2.m(json, "status", "optString(...)");
                final String placementState = B.j_2.m(json, "placement_state", "optString(...)");
                final String message = B.j_2.m(json, "message", "optString(...)");
                return new StaffOwnerPlannerIntakeResult(
                        jobId,
                        status,
                        placementState,
                        StringsKt.isBlank(message) ? "Карточка создана." : message,
                        json.optBoolean("replay", false)
                );
            }
            default: {
                final CrmApiClient api = this.api;
                final y2.q_2 client = api.client;
                // Only the fetch error text differs from mode 0; the parse and the surface check
                // mirror it.
                final String body = CrmApiClient.executeForBody(api, response, client, "Не удалось подготовить запись");
                Object parsed;
                try {
                    parsed = new JSONObject(body);
                } catch (Throwable error) {
                    parsed = m0.c_2.Q(error);
                }
                if (T1.k_2.a(parsed) != null) {
                    throw new IllegalStateException("CRM вернула непонятный ответ ИИ");
                }
                final JSONObject json = (JSONObject) parsed;
                if (!json.optBoolean("success", false)) {
                    throw new IllegalStateException("CRM не подтвердила предпросмотр записи");
                }
                if (!Intrinsics.areEqual(json.optString("surface"), "staff_android_owner_planner_intake")) {
                    throw new IllegalStateException("CRM вернула другой контур записи");
                }
                // The defaults are the reverse of mode 0: read_only false and crm_changed true. A
                // preview missing either flag is therefore treated as having changed CRM.
                if (!json.optBoolean("read_only", false) || json.optBoolean("crm_changed", true)) {
                    throw new IllegalStateException("Предпросмотр неожиданно изменил CRM");
                }
                if (!json.optBoolean("requires_confirmation", false)) {
                    throw new IllegalStateException("CRM не потребовала подтверждение владельца");
                }
                // lookup_count must be exactly 1, so 0, 2 or a missing value all throw.
                if (json.optInt("lookup_count", 0) != 1) {
                    throw new IllegalStateException("CRM не подтвердила единичную проверку госномера");
                }
                final JSONObject preview = json.optJSONObject("preview");
                if (preview == null) {
                    throw new IllegalStateException("CRM не вернула карточку предпросмотра");
                }
                final String token = B.j_2.m(json, "token", "optString(...)");
                final String vehicleLabel = B.j_2.m(preview, "vehicle_label", "optString(...)");
                final String reason = B.j_2.m(preview, "reason", "optString(...)");
                // Only token, vehicle_label and reason are mandatory. plate, work_date,
                // planned_time and the destination fields may come back as empty strings.
                if (StringsKt.isBlank(token) || StringsKt.isBlank(vehicleLabel) || StringsKt.isBlank(reason)) {
                    throw new IllegalStateException("Предпросмотр записи неполный");
                }
                final Object rawExpiresAt = json.opt("expires_at");
                // expires_at stays 0 when missing or unparsable. A number is truncated by
                // longValue(), and text must parse as a whole long after trimming, so the text
                // "12.5" gives 0.
                long expiresAt = 0L;
                if (rawExpiresAt != null) {
                    if (rawExpiresAt instanceof Number) {
                        expiresAt = ((Number) rawExpiresAt).longValue();
                    } else {
                        final Long parsedExpiresAt = StringsKt.toLongOrNull(StringsKt.trim(rawExpiresAt.toString()).toString());
                        if (parsedExpiresAt != null) {
                            expiresAt = parsedExpiresAt;
                        }
                    }
                }
                final String plate = B.j_2.m(preview, "plate", "optString(...)");
                final String workDate = B.j_2.m(preview, "work_date", "optString(...)");
                final String plannedTime = B.j_2.m(preview, "planned_time", "optString(...)");
                final String destination = B.j_2.m(preview, "destination", "optString(...)");
                final String destinationLabel = B.j_2.m(preview, "destination_label", "optString(...)");
                final int estimatedMinutes = preview.optInt("estimated_minutes", 0);
                // A negative estimate is clamped, so -15 becomes 0 and 40 stays 40.
                final int minutes = estimatedMinutes < 0 ? 0 : estimatedMinutes;
                final JSONArray warningsJson = preview.optJSONArray("warnings");
                final List warnings;
                if (warningsJson == null) {
                    warnings = U1.v_2.d;
                } else {
                    final V1.b_2 builder = G2.l_2.u();
                    final int length = warningsJson.length();
                    for (int i = 0; i < length; i++) {
                        // Each warning is trimmed and blank ones are dropped, so [" a ", "", "  "]
                        // yields the single entry "a".
                        String warning = StringsKt.trim(warningsJson.optString(i)).toString();
                        if (StringsKt.isBlank(warning)) {
                            warning = null;
                        }
                        if (warning != null) {
                            builder.add(warning);
                        }
                    }
                    warnings = G2.l_2.o(builder);
                }
                return new StaffOwnerPlannerIntakePreview(
                        token,
                        expiresAt,
                        vehicleLabel,
                        plate,
                        workDate,
                        plannedTime,
                        reason,
                        destination,
                        destinationLabel,
                        minutes,
                        warnings,
                        json.optBoolean("replay", false)
                );
            }
        }
    }
}
