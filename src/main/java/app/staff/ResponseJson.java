/*
 * Parses CRM JSON replies for the staff app and provides small helpers for access checks, the
 * fixed CRM address, the installation identity and error messages. The largest path is
 * parseCoverage. It picks a coverage block from the root reply or the requested context, gathers
 * per-source statuses through collectSourceStatuses and readinessState, and gathers missing and
 * planned source names through collectSourceNames. It then reads counters with
 * optFirstNonNegativeInt and derives one coverage state, label and pair of counts.
 * parseJsonResponse and verifyReadOnly reject a reply that is not JSON or does not confirm the
 * expected surface and read-only mode. installationIdentity shares one lazily created provider
 * across threads through installationCache and installationLock.
 */
package app.staff;

import android.content.Context;
import android.content.SharedPreferences;

import app.finance.ui.FinanceUiUtils;
import composition.ComposeRecomposer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import result.Failure;
import result.ResultUtilsKt;
import storage.PreferenceStorage;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ResponseJson {
    /**
     * Created at most once by installationIdentity under installationLock. It is volatile so the
     * unlocked first read in that method sees a fully built provider published by another thread.
     */
    public static volatile InstallationIdentityProvider installationCache;
    /**
     * Guards only the creation of installationCache. Reading and writing the cached id locks on
     * the provider itself instead.
     */
    public static final Object installationLock = new Object();

    /**
     * Plain membership test on the session's permission set. Matching is exact and case-sensitive,
     * so "Orders_view" does not grant "orders_view".
     */
    public static final boolean hasScope(StaffAuthSession staffAuthSession, String scope) {
        Intrinsics.checkNotNullParameter(staffAuthSession, "<this>");
        return staffAuthSession.permissions.contains(scope);
    }

    /**
     * Adds each usable name from the array to the set, so insertion order is kept and repeated
     * names collapse. A null array is a no-op. An object element contributes the first non-blank
     * of "key", "source" and "name", and contributes nothing if all three are blank. Any other
     * non-null element contributes its trimmed text, skipped when blank.
     */
    public static void collectSourceNames(JSONArray jSONArray, LinkedHashSet linkedHashSet) {
        if (jSONArray == null) {
            return;
        }
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            Object opt = jSONArray.opt(i);
            String sourceName = null;
            // Object elements use a fallback chain. A blank "key" falls through to "source", then
            // to "name", so an element like {"name":"parts"} still yields "parts".
            if (opt instanceof JSONObject) {
                JSONObject jSONObject = (JSONObject) opt;
                String optString = ComposeRecomposer.optString(jSONObject, "key", "optString(...)");
                if (StringsKt.isBlank(optString)) {
                    optString = ComposeRecomposer.optString(jSONObject, "source", "optString(...)");
                }
                if (StringsKt.isBlank(optString)) {
                    optString = ComposeRecomposer.optString(jSONObject, "name", "optString(...)");
                }
                if (!StringsKt.isBlank(optString)) {
                    sourceName = optString;
                }
                if (sourceName != null) {
                    linkedHashSet.add(sourceName);
                }
            } else if (opt != null) {
                // Numbers and other scalars are turned into text here, so the number 7 in the
                // array becomes the source name "7".
                String obj = opt.toString();
                if (obj == null) {
                    continue;
                } else {
                    String trim = StringsKt.trim(obj).toString();
                    if (trim == null) {
                        continue;
                    } else {
                        if (!StringsKt.isBlank(trim)) {
                            sourceName = trim;
                        }
                        if (sourceName != null) {
                            linkedHashSet.add(sourceName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges per-source statuses into the map, overwriting the value of any key already present.
     * The input can be an object mapping name to status, or an array of entries. Any other type,
     * including null, changes nothing.
     */
    public static void collectSourceStatuses(Object obj, LinkedHashMap linkedHashMap) {
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            // Object form: every key is kept as it is, even a blank one, and its value is reduced
            // to one status string by readinessState.
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                linkedHashMap.put(next, readinessState(jSONObject.opt(next)));
            }
            return;
        }
        if (!(obj instanceof JSONArray)) {
            return;
        }
        JSONArray jSONArray = (JSONArray) obj;
        int length = jSONArray.length();
        // Array form: object entries are named by the first non-blank of "key", "source", "name"
        // and "id", and the whole entry is passed to readinessState. For example,
        // {"id":"stock","ready":true} becomes stock → "ready".
        for (int i = 0; i < length; i++) {
            Object opt = jSONArray.opt(i);
            if (opt instanceof JSONObject) {
                JSONObject jSONObject2 = (JSONObject) opt;
                String optString = ComposeRecomposer.optString(jSONObject2, "key", "optString(...)");
                if (StringsKt.isBlank(optString)) {
                    optString = ComposeRecomposer.optString(jSONObject2, "source", "optString(...)");
                }
                if (StringsKt.isBlank(optString)) {
                    optString = ComposeRecomposer.optString(jSONObject2, "name", "optString(...)");
                }
                // The array form also accepts "id", which collectSourceNames does not, so an entry
                // named only by "id" gets a status but cannot appear in a name set.
                if (StringsKt.isBlank(optString)) {
                    optString = ComposeRecomposer.optString(jSONObject2, "id", "optString(...)");
                }
                if (!StringsKt.isBlank(optString)) {
                    linkedHashMap.put(optString, readinessState(opt));
                }
            } else if (opt instanceof String) {
                String trim = StringsKt.trim((String) opt).toString();
                if (StringsKt.isBlank(trim)) {
                    trim = null;
                }
                if (trim != null) {
                    linkedHashMap.put(trim, "unknown");
                }
            }
        }
    }

    /**
     * Checks the built-in CRM address and throws IllegalArgumentException or IllegalStateException
     * with a user-facing message on the first rule it breaks. It returns normally only for https
     * on the one allowed host, with no explicit port, no user info, no fragment, no query and an
     * empty or "/" path.
     */
    public static void validateBaseUrl() {
        String trim = StringsKt.trim("https://crm-portal.example/").toString();
        if (StringsKt.isBlank(trim)) {
            throw new IllegalArgumentException("Адрес рабочей системы не настроен");
        }
        Object obj;
        // URI parsing errors are turned into a Failure value by FinanceUiUtils.failureOf rather
        // than thrown. The cast below maps that Failure to null, so a malformed address ends in
        // the IllegalStateException.
        try {
            obj = new URI(trim);
        } catch (Throwable th) {
            obj = FinanceUiUtils.failureOf(th);
        }
        URI uri2 = (URI) (obj instanceof Failure ? null : obj);
        if (uri2 == null) {
            throw new IllegalStateException("Адрес рабочей системы настроен неверно");
        }
        String scheme = uri2.getScheme();
        // The scheme is lowercased with Locale.ROOT so "HTTPS" passes, and the result does not
        // depend on the device language.
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        }
        if (scheme == null) {
            scheme = "";
        }
        // Any scheme other than http or https is rejected here. Plain http passes this step and is
        // refused a few steps later with its own message, so the order of checks decides which
        // message the user sees.
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IllegalArgumentException("Адрес рабочей системы настроен неверно");
        }
        String host = uri2.getHost();
        if (host == null || StringsKt.isBlank(host)) {
            throw new IllegalArgumentException("Адрес рабочей системы настроен неверно");
        }
        // User info or a fragment is refused even when everything else matches.
        if (uri2.getUserInfo() != null || uri2.getFragment() != null) {
            throw new IllegalArgumentException("Адрес рабочей системы настроен небезопасно");
        }
        if (!scheme.equals("https")) {
            throw new IllegalArgumentException("Рабочая версия требует защищённое HTTPS-подключение");
        }
        // The host compare ignores case. Any explicit port fails, including 443, because getPort
        // returns -1 only when no port is written.
        if (!StringsKt.equals(uri2.getHost(), "crm-portal.example", true) || uri2.getPort() != -1) {
            throw new IllegalArgumentException("Рабочая версия разрешает только официальный адрес АЛЬФА");
        }
        String rawPath = uri2.getRawPath();
        // Only an empty path or exactly "/" is accepted, together with no query. A path such as
        // "/api" or a query such as "?x=1" is rejected.
        if ((rawPath != null && rawPath.length() != 0 && !Intrinsics.areEqual(uri2.getRawPath(), "/")) || uri2.getRawQuery() != null) {
            throw new IllegalArgumentException("Рабочая версия разрешает только официальный адрес АЛЬФА");
        }
    }

    /** The fixed CRM address, checked by validateBaseUrl before it is handed out. */
    public static String baseUrl() {
        // Throws before returning if the address fails the checks, so a caller only receives the
        // address after it has passed them.
        validateBaseUrl();
        return "https://crm-portal.example/";
    }

    /**
     * Returns the value of the first listed key that is present and reads as a non-negative int,
     * or null if none does. Keys are tried in argument order. optInt falls back to -1 for values
     * it cannot convert, so those keys are skipped like negative ones. For example, with keys
     * ("ready_sources","ready") and {"ready_sources":-3,"ready":5}, the result is 5.
     */
    public static Integer optFirstNonNegativeInt(JSONObject jSONObject, String... strArr) {
        for (String str : strArr) {
            if (jSONObject.has(str)) {
                int optInt = jSONObject.optInt(str, -1);
                if (optInt >= 0) {
                    return Integer.valueOf(optInt);
                }
            }
        }
        return null;
    }

    /**
     * Returns the installation id and a prefixed label built from it. The id is read once from
     * preferences, or generated and stored, then kept in the provider for later calls. The first
     * call also creates the shared provider from the application context, so the passed context is
     * not retained.
     */
    public static StaffInstallationIdentity installationIdentity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InstallationIdentityProvider installationIdentityProvider = installationCache;
        // Double-checked creation: the unlocked read avoids taking installationLock on later
        // calls, and the second read inside the lock stops two threads from each creating a
        // provider.
        if (installationIdentityProvider == null) {
            synchronized (installationLock) {
                installationIdentityProvider = installationCache;
                if (installationIdentityProvider == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    installationIdentityProvider = new InstallationIdentityProvider(new PreferenceStorage(applicationContext, 13));
                    installationCache = installationIdentityProvider;
                }
            }
        }
        String str;
        // Locking on the provider makes the check, load and generate sequence atomic, so
        // concurrent first calls end up with the same id rather than two different random ones.
        synchronized (installationIdentityProvider) {
            str = installationIdentityProvider.cachedInstallationId;
            if (str == null) {
                Object stored;
                try {
                    // A preferences read that throws is treated the same as a missing value, and a
                    // fresh id is generated.
                    stored = ((SharedPreferences) installationIdentityProvider.storage.preferences).getString("installation_uuid_v1", null);
                } catch (Throwable th) {
                    stored = FinanceUiUtils.failureOf(th);
                }
                String str2 = (String) (stored instanceof Failure ? null : stored);
                // A stored value is reused only if it is canonical UUID text. Anything else, such
                // as an uppercase form, is replaced by a newly generated id.
                if (isCanonicalUuid(str2)) {
                    if (str2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    installationIdentityProvider.cachedInstallationId = str2;
                    str = str2;
                } else {
                    // The generator comes from the provider. Its output is checked as canonical
                    // text before it is stored, so a non-canonical value is never written.
                    str = ((UUID) installationIdentityProvider.uuidSource.b()).toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    if (!isCanonicalUuid(str)) {
                        throw new IllegalStateException("Random UUID generator returned non-canonical text.");
                    }
                    // commit writes synchronously, so the stored id is on disk before the method
                    // returns whenever the write succeeds.
                    try {
                        ((SharedPreferences) installationIdentityProvider.storage.preferences).edit().putString("installation_uuid_v1", str).commit();
                    } catch (Throwable th2) {
                        // A failed write is ignored; the id stays cached in memory.
                        FinanceUiUtils.failureOf(th2);
                    }
                    installationIdentityProvider.cachedInstallationId = str;
                }
            }
        }
        // Repeats the canonical check on the final id, whether it came from memory, storage or the
        // generator, before building the identity.
        boolean z2 = false;
        if (!StringsKt.isBlank(str)) {
            Object fromString2;
            try {
                fromString2 = UUID.fromString(str);
            } catch (Throwable th3) {
                fromString2 = FinanceUiUtils.failureOf(th3);
            }
            UUID uuid = (UUID) (fromString2 instanceof Failure ? null : fromString2);
            if (uuid != null) {
                z2 = Intrinsics.areEqual(uuid.toString(), str);
            }
        }
        if (z2) {
            // The label is a fixed prefix joined to the id, so it changes whenever the id changes.
            return new StaffInstallationIdentity(str, "top1-staff-android-".concat(str));
        }
        throw new IllegalArgumentException("Staff installation UUID must use canonical UUID text.");
    }

    /**
     * True when "crm_action" holds a JSON object, or holds text that is not blank after trimming.
     * A missing key makes optString return an empty string, which gives false.
     */
    public static boolean hasCrmAction(JSONObject jSONObject) {
        if (jSONObject.optJSONObject("crm_action") != null) {
            return true;
        }
        String optString = jSONObject.optString("crm_action");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        return !StringsKt.isBlank(StringsKt.trim(optString).toString());
    }

    /**
     * Screens "home", "more" and "employees" are always open. "orders", "finance", "diagnostics"
     * and "clients" open when the session lists the section or holds the matching "*_view"
     * permission. Any other name opens only when listed in allowedSections. For example, "finance"
     * with the permission "finance_view" but no section entry returns true.
     */
    public static final boolean isScreenAllowed(StaffAuthSession staffAuthSession, String str) {
        Intrinsics.checkNotNullParameter(staffAuthSession, "<this>");
        // Dispatches on the string's hash code, and each case confirms the match with equals. A
        // name that collides on hash but differs in text falls through to the allowedSections
        // check at the end.
        switch (str.hashCode()) {
            case -1657147515:
                if (str.equals("employees")) {
                    return true;
                }
                break;
            case -1008770331:
                if (str.equals("orders")) {
                    if (staffAuthSession.allowedSections.contains(str) || hasScope(staffAuthSession, "orders_view")) {
                        return true;
                    }
                    return false;
                }
                break;
            case -853258278:
                if (str.equals("finance")) {
                    if (staffAuthSession.allowedSections.contains(str) || hasScope(staffAuthSession, "finance_view")) {
                        return true;
                    }
                    return false;
                }
                break;
            case -740386388:
                if (str.equals("diagnostics")) {
                    if (staffAuthSession.allowedSections.contains(str) || hasScope(staffAuthSession, "diagnostics_view")) {
                        return true;
                    }
                    return false;
                }
                break;
            case 3208415:
                if (str.equals("home")) {
                    return true;
                }
                break;
            case 3357525:
                if (str.equals("more")) {
                    return true;
                }
                break;
            case 860587528:
                if (str.equals("clients")) {
                    if (staffAuthSession.allowedSections.contains(str) || hasScope(staffAuthSession, "clients_view")) {
                        return true;
                    }
                    return false;
                }
                break;
        }
        return staffAuthSession.allowedSections.contains(str);
    }

    /**
     * True only for text that UUID.fromString accepts and that prints back identically. The parser
     * is lenient, so "1-2-3-4-5" parses but prints as "00000001-0002-0003-0004-000000000005" and
     * is rejected. Uppercase hex is rejected too, because toString prints lowercase. Null and
     * blank input return false without parsing.
     */
    public static boolean isCanonicalUuid(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        Object fromString;
        try {
            fromString = UUID.fromString(str);
        } catch (Throwable th) {
            fromString = FinanceUiUtils.failureOf(th);
        }
        UUID uuid = (UUID) (fromString instanceof Failure ? null : fromString);
        if (uuid == null) {
            return false;
        }
        return Intrinsics.areEqual(uuid.toString(), str);
    }

    /**
     * Escapes tab, newline, carriage return, double quote and backslash for placement inside a
     * JSON string literal. Every other character, including other control characters, is copied as
     * it is. For example, a"b\c becomes a\"b\\c.
     */
    public static final String escapeJson(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '\t') {
                sb.append("\\t");
            } else if (charAt == '\n') {
                sb.append("\\n");
            } else if (charAt == '\r') {
                sb.append("\\r");
            } else if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt != '\\') {
                sb.append(charAt);
            } else {
                sb.append("\\\\");
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Drops entries whose value is null, then joins the rest in map order as "{a, b}" with ", "
     * between them. A limit of -1 means no truncation. Each entry is formatted by StaffMapper.
     * Values are cast to String, so the map must hold only String values.
     */
    public static final String joinEntries(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((String) entry.getValue()) != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionsKt.joinToString((Iterable) linkedHashMap.entrySet(), ", ", "{", "}", -1, "...", (Function1) new StaffMapper(0));
    }

    /**
     * Maps a login failure to a user-facing message. The first parameter is treated as an error
     * code: the listed codes, compared after trimming, get fixed texts. Otherwise a non-blank
     * sanitized server message wins, then fixed texts for status 401 and 403, and finally a
     * generic message for the status and scope from ErrorMessages.
     */
    public static String errorMessage(String message, String serverMessage, int status, String scope) {
        String code = StringsKt.trim(message).toString();
        String missing = "Неверный логин или пароль.";
        switch (code) {
            case "top1_staff_tenant_scope_required":
                return "Организация ещё не подключена к приложению сотрудников. Обратитесь к владельцу автосервиса.";
            case "top1_staff_login_invalid_credentials":
                return "Неверный логин или пароль.";
            case "top1_staff_login_forbidden":
                return "Для этой учётной записи доступ к приложению сотрудника отключён.";
            case "top1_saas_staff_tenant_scope_required":
                return "Организация ещё не подключена к приложению сотрудников. Обратитесь к владельцу автосервиса.";
            case "top1_staff_login_missing_capability":
                return "Для этой учётной записи доступ к приложению сотрудника отключён.";
            default:
                break;
        }
        // The server text is used only after the known codes, so a recognised code always gets the
        // app's own wording even when the server also sent a message.
        String sanitizeServerMessage = ErrorMessages.sanitizeServerMessage(serverMessage, "");
        if (!StringsKt.isBlank(sanitizeServerMessage)) {
            return sanitizeServerMessage;
        }
        if (status == 401) {
            return missing;
        }
        if (status == 403) {
            return "CRM не разрешила вход. Обратитесь к владельцу автосервиса.";
        }
        return ErrorMessages.httpErrorMessage(scope, status);
    }

    /**
     * Reads a long from a number or from numeric text, and returns 0 when the key is missing or
     * the text does not parse. Floating values are truncated, so 3.9 becomes 3. Text is trimmed
     * first, so " 42 " gives 42, but "4.2" gives 0.
     */
    public static long optLongValue(JSONObject jSONObject, String str) {
        Object opt = jSONObject.opt(str);
        if (opt == null) {
            return 0L;
        }
        if (opt instanceof Number) {
            return ((Number) opt).longValue();
        }
        String obj = opt.toString();
        Long parseLongOrNull = StringsKt.toLongOrNull(StringsKt.trim(obj).toString());
        return parseLongOrNull != null ? parseLongOrNull.longValue() : 0L;
    }

    /**
     * Builds the coverage summary from the AI reply (root) and the requested context. Most fields
     * are looked up first in the chosen coverage block, then in root, then in requested. Counters
     * come from "summary" or "operational_summary", and their use depends on whether an
     * operational state was reported. When neither a coverage block nor "service_intelligence"
     * exists in either object, a default StaffAiCoverage is returned.
     */
    public static StaffAiCoverage parseCoverage(JSONObject root, JSONObject requested) {
        // The coverage block is the first present of root "coverage", root "context_coverage",
        // requested "coverage" and requested "context_coverage".
        JSONObject optJSONObject = root.optJSONObject("coverage");
        if (optJSONObject == null) {
            optJSONObject = root.optJSONObject("context_coverage");
            if (optJSONObject == null) {
                optJSONObject = requested.optJSONObject("coverage");
                if (optJSONObject == null) {
                    optJSONObject = requested.optJSONObject("context_coverage");
                }
            }
        }
        JSONObject optJSONObject2 = root.optJSONObject("service_intelligence");
        if (optJSONObject2 == null) {
            optJSONObject2 = requested.optJSONObject("service_intelligence");
        }
        // "service_intelligence" is used as the block only when no coverage block was found. From
        // here on the block may be a nested object of root or of requested.
        if (optJSONObject == null) {
            if (optJSONObject2 == null) {
                return new StaffAiCoverage();
            }
            optJSONObject = optJSONObject2;
        }
        // Per-source statuses are seeded from "source_status" in the block, else root, else
        // requested. Only one of these three objects is read.
        JSONObject optJSONObject3 = optJSONObject.optJSONObject("source_status");
        if (optJSONObject3 == null) {
            optJSONObject3 = root.optJSONObject("source_status");
            if (optJSONObject3 == null) {
                optJSONObject3 = requested.optJSONObject("source_status");
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (optJSONObject3 != null) {
            Iterator<String> keys = optJSONObject3.keys();
            if (keys != null) {
                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = optJSONObject3.optString(next);
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // Values are stored trimmed but not yet lowercased. Non-string values become
                    // their text through optString.
                    linkedHashMap.put(next, StringsKt.trim(optString).toString());
                }
            }
        }
        // Adds "sources" from the block, then root, then requested. A later source overwrites the
        // status of a name already present, so requested's entries win over root's, and root's win
        // over the block's.
        collectSourceStatuses(optJSONObject.opt("sources"), linkedHashMap);
        // Identity checks skip re-reading an object that is the same instance as one already read,
        // which would only repeat the same puts.
        if (optJSONObject != root) {
            collectSourceStatuses(root.opt("sources"), linkedHashMap);
        }
        if (optJSONObject != requested && root != requested) {
            collectSourceStatuses(requested.opt("sources"), linkedHashMap);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Declared-missing names come from the block, root and requested in that order, and then
        // from the chosen "summary" object below.
        collectSourceNames(optJSONObject.optJSONArray("declared_missing_sources"), linkedHashSet);
        if (optJSONObject != root) {
            collectSourceNames(root.optJSONArray("declared_missing_sources"), linkedHashSet);
        }
        if (optJSONObject != requested && root != requested) {
            collectSourceNames(requested.optJSONArray("declared_missing_sources"), linkedHashSet);
        }
        // "summary" is taken from the block, else root, else requested. Only one object is used
        // for both the declared-missing list and the counters.
        JSONObject optJSONObject4 = optJSONObject.optJSONObject("summary");
        if (optJSONObject4 == null) {
            optJSONObject4 = root.optJSONObject("summary");
            if (optJSONObject4 == null) {
                optJSONObject4 = requested.optJSONObject("summary");
            }
        }
        collectSourceNames(optJSONObject4 != null ? optJSONObject4.optJSONArray("declared_missing_sources") : null, linkedHashSet);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Planned but unconnected names are gathered the same way, without the summary step.
        collectSourceNames(optJSONObject.optJSONArray("planned_unconnected_sources"), linkedHashSet2);
        if (optJSONObject != root) {
            collectSourceNames(root.optJSONArray("planned_unconnected_sources"), linkedHashSet2);
        }
        if (optJSONObject != requested && root != requested) {
            collectSourceNames(requested.optJSONArray("planned_unconnected_sources"), linkedHashSet2);
        }
        JSONObject optJSONObject5 = optJSONObject.optJSONObject("operational_summary");
        if (optJSONObject5 == null) {
            optJSONObject5 = root.optJSONObject("operational_summary");
            if (optJSONObject5 == null) {
                optJSONObject5 = requested.optJSONObject("operational_summary");
            }
        }
        // Counter candidates are read from both "summary" and "operational_summary". Which set
        // applies is decided later by whether an operational state is present. Each list names
        // alternative keys tried in order.
        Integer optFirstNonNegativeInt = optJSONObject4 != null ? optFirstNonNegativeInt(optJSONObject4, "ready_sources", "ready", "available_sources", "available") : null;
        Integer optFirstNonNegativeInt2 = optJSONObject4 != null ? optFirstNonNegativeInt(optJSONObject4, "total_sources", "total", "declared_sources") : null;
        Integer optFirstNonNegativeInt3 = optJSONObject4 != null ? optFirstNonNegativeInt(optJSONObject4, "unavailable_sources", "unavailable", "missing_sources", "missing") : null;
        Integer optFirstNonNegativeInt4 = optJSONObject5 != null ? optFirstNonNegativeInt(optJSONObject5, "ready_sources", "ready", "available_sources", "available") : null;
        Integer optFirstNonNegativeInt5 = optJSONObject5 != null ? optFirstNonNegativeInt(optJSONObject5, "total_sources", "total", "connected_sources") : null;
        Integer optFirstNonNegativeInt6 = optJSONObject5 != null ? optFirstNonNegativeInt(optJSONObject5, "unavailable_sources", "unavailable", "missing_sources", "missing") : null;
        // The operational state is lowercased with Locale.ROOT. When it is blank in the block,
        // root and then requested are tried. A non-blank value switches the method to its
        // operational mode below.
        String optString2 = ComposeRecomposer.optString(optJSONObject, "operational_state", "optString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = optString2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.isBlank(lowerCase)) {
            String optString3 = root.optString("operational_state");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            lowerCase = StringsKt.trim(optString3).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        if (StringsKt.isBlank(lowerCase)) {
            String optString4 = requested.optString("operational_state");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            lowerCase = StringsKt.trim(optString4).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        String optString5 = ComposeRecomposer.optString(optJSONObject, "operational_label", "optString(...)");
        if (StringsKt.isBlank(optString5)) {
            optString5 = ComposeRecomposer.optString(root, "operational_label", "optString(...)");
        }
        if (StringsKt.isBlank(optString5)) {
            optString5 = ComposeRecomposer.optString(requested, "operational_label", "optString(...)");
        }
        // The fallback state chain reads "state", "status" and "freshness_state" from the block,
        // then "freshness_state" from root and requested. The first non-blank value is kept,
        // trimmed and lowercased.
        String optString6 = optJSONObject.optString("state");
        Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
        String lowerCase2 = StringsKt.trim(optString6).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        if (StringsKt.isBlank(lowerCase2)) {
            String optString7 = optJSONObject.optString("status");
            Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
            lowerCase2 = StringsKt.trim(optString7).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        }
        if (StringsKt.isBlank(lowerCase2)) {
            String optString8 = optJSONObject.optString("freshness_state");
            Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
            lowerCase2 = StringsKt.trim(optString8).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        }
        if (StringsKt.isBlank(lowerCase2)) {
            String optString9 = root.optString("freshness_state");
            Intrinsics.checkNotNullExpressionValue(optString9, "optString(...)");
            lowerCase2 = StringsKt.trim(optString9).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        }
        if (StringsKt.isBlank(lowerCase2)) {
            String optString10 = requested.optString("freshness_state");
            Intrinsics.checkNotNullExpressionValue(optString10, "optString(...)");
            lowerCase2 = StringsKt.trim(optString10).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        }
        // generated_at is copied as text without parsing.
        String optString11 = ComposeRecomposer.optString(optJSONObject, "generated_at", "optString(...)");
        if (StringsKt.isBlank(optString11)) {
            optString11 = ComposeRecomposer.optString(root, "generated_at", "optString(...)");
        }
        if (StringsKt.isBlank(optString11)) {
            optString11 = ComposeRecomposer.optString(requested, "generated_at", "optString(...)");
        }
        // The non-operational label is the first non-blank of block "label", block "message",
        // summary "label", summary "message", and a plain-text block "summary".
        String optString12 = ComposeRecomposer.optString(optJSONObject, "label", "optString(...)");
        if (StringsKt.isBlank(optString12)) {
            optString12 = ComposeRecomposer.optString(optJSONObject, "message", "optString(...)");
        }
        if (StringsKt.isBlank(optString12)) {
            optString12 = optJSONObject4 != null ? optJSONObject4.optString("label") : null;
            if (optString12 == null) {
                optString12 = "";
            }
            optString12 = StringsKt.trim(optString12).toString();
        }
        if (StringsKt.isBlank(optString12)) {
            optString12 = optJSONObject4 != null ? optJSONObject4.optString("message") : null;
            if (optString12 == null) {
                optString12 = "";
            }
            optString12 = StringsKt.trim(optString12).toString();
        }
        if (StringsKt.isBlank(optString12)) {
            // The "summary" key is used here only when its value is a string. In the lookups above
            // it is expected to be an object.
            Object opt = optJSONObject.opt("summary");
            String summaryText = opt instanceof String ? (String) opt : null;
            optString12 = StringsKt.trim(summaryText != null ? summaryText : "").toString();
        }

        // Keys are trimmed into a new map. Two keys that differ only by surrounding spaces merge
        // into one, and the value of the later one in map order wins.
        LinkedHashMap trimmedKeys = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            trimmedKeys.put(StringsKt.trim((String) entry.getKey()).toString(), entry.getValue());
        }
        LinkedHashMap normalizedStatuses = new LinkedHashMap(MapsKt.mapCapacity(trimmedKeys.size()));
        for (Map.Entry entry : (Set<Map.Entry>) trimmedKeys.entrySet()) {
            Object key = entry.getKey();
            // Statuses are lowercased with Locale.ROOT, so later membership tests against the
            // status sets are case-insensitive.
            String status = StringsKt.trim((String) entry.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
            normalizedStatuses.put(key, status);
        }
        AbstractMap namedStatuses = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) normalizedStatuses.entrySet()) {
            // Blank names are dropped here, including blank keys that came from an object-form
            // "sources".
            if (!StringsKt.isBlank((String) entry.getKey())) {
                namedStatuses.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap sourceStatuses = (LinkedHashMap) MapsKt.toMutableMap(namedStatuses);

        ArrayList trimmedMissing = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
        for (String name : (Iterable<String>) linkedHashSet) {
            trimmedMissing.add(StringsKt.trim(name).toString());
        }
        ArrayList nonBlankMissing = new ArrayList();
        for (Object name : trimmedMissing) {
            if (!StringsKt.isBlank((String) name)) {
                nonBlankMissing.add(name);
            }
        }
        // The TreeSet sorts names in natural string order and removes duplicates left after
        // trimming.
        TreeSet declaredMissing = new TreeSet();
        CollectionsKt.toCollection(nonBlankMissing, declaredMissing);

        ArrayList trimmedPlanned = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashSet2, 10));
        for (String name : (Iterable<String>) linkedHashSet2) {
            trimmedPlanned.add(StringsKt.trim(name).toString());
        }
        ArrayList nonBlankPlanned = new ArrayList();
        for (Object name : trimmedPlanned) {
            if (!StringsKt.isBlank((String) name)) {
                nonBlankPlanned.add(name);
            }
        }
        // Planned names get the same trimming, blank filtering and sorting as declared-missing
        // names.
        TreeSet plannedUnconnected = new TreeSet();
        CollectionsKt.toCollection(nonBlankPlanned, plannedUnconnected);

        // Without an operational state the declared-missing sources count as sources;
        // with one, planned but unconnected sources are left out.
        boolean noOperationalState = StringsKt.isBlank(lowerCase);
        if (noOperationalState) {
            // In the mode without an operational state, each declared-missing name is forced to
            // "declared_missing" and overwrites any status the CRM gave it.
            for (String name : (TreeSet<String>) declaredMissing) {
                sourceStatuses.put(name, "declared_missing");
            }
        }
        if (!noOperationalState) {
            // In operational mode, planned but unconnected sources are removed before counting, so
            // they never count as unavailable or as part of the total.
            LinkedHashMap connectedStatuses = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) sourceStatuses.entrySet()) {
                if (!plannedUnconnected.contains((String) entry.getKey())) {
                    connectedStatuses.put(entry.getKey(), entry.getValue());
                }
            }
            sourceStatuses = connectedStatuses;
        }
        Set readyStatuses = StaffStatusSets.successStatuses;
        LinkedHashMap notReadyStatuses = new LinkedHashMap();
        // A source is unavailable when its status is not in successStatuses, and this includes
        // "unknown" and "declared_missing" unless those are in that set.
        for (Map.Entry entry : (Set<Map.Entry>) sourceStatuses.entrySet()) {
            if (!readyStatuses.contains((String) entry.getValue())) {
                notReadyStatuses.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable notReadyKeys = (Iterable) notReadyStatuses.keySet();
        TreeSet unavailableSources = new TreeSet();
        CollectionsKt.toCollection(notReadyKeys, unavailableSources);
        int readyCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) sourceStatuses.entrySet()) {
            if (readyStatuses.contains((String) entry.getValue())) {
                readyCount++;
            }
        }

        // Counters come from "summary" in the mode without an operational state, and from
        // "operational_summary" otherwise. A missing counter counts as 0, except that a missing
        // ready count falls back to the count of ready sources.
        Integer total = noOperationalState ? optFirstNonNegativeInt2 : optFirstNonNegativeInt5;
        int totalCount = (total == null || total < 0) ? 0 : total;
        Integer unavailable = noOperationalState ? optFirstNonNegativeInt3 : optFirstNonNegativeInt6;
        int unavailableCount = (unavailable == null || unavailable < 0) ? 0 : unavailable;
        Integer ready = noOperationalState ? optFirstNonNegativeInt : optFirstNonNegativeInt4;
        Integer reportedReady = ready != null ? Integer.valueOf(ready < 0 ? 0 : ready) : null;
        // The total is the largest of the number of known sources, the reported total, and
        // reported ready plus unavailable. For example, 3 known sources with total 2, ready 1 and
        // unavailable 2 give max(3, max(2, 1+2)) = 3.
        int totalSources = Math.max(sourceStatuses.size(), Math.max(totalCount, (reportedReady != null ? reportedReady : 0) + unavailableCount));
        // Reported ready count, no lower than the counted ready sources and no higher than the total.
        int readySources = reportedReady != null ? reportedReady : readyCount;
        // Continuing the example with 2 sources whose status is ready, the reported ready count of
        // 1 is raised to 2. The upper bound is max(3, 2) = 3, so 2 stays.
        if (readySources < readyCount) {
            readySources = readyCount;
        }
        int upperBound = totalSources >= readyCount ? totalSources : readyCount;
        if (readySources > upperBound) {
            readySources = upperBound;
        }

        // The state used for classification is the operational state when one was reported,
        // otherwise the fallback state chain.
        String state = StringsKt.trim(noOperationalState ? lowerCase2 : lowerCase).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(state, "toLowerCase(...)");
        StaffCoverageState coverageState = StaffCoverageState.UNKNOWN;
        // The first matching rule decides, so the order below matters. A state in
        // notEvaluatedStatuses keeps UNKNOWN no matter what the counts say. For example, with no
        // operational state, a declared-missing source and 2 ready sources, the result is PARTIAL
        // unless the state is in unavailableStatuses.
        if (!StaffStatusSets.notEvaluatedStatuses.contains(state)) {
            if (StaffStatusSets.unavailableStatuses.contains(state)) {
                coverageState = StaffCoverageState.UNAVAILABLE;
            } else if (StaffStatusSets.partialStatuses.contains(state)
                    || (noOperationalState && !declaredMissing.isEmpty() && readySources > 0)) {
                coverageState = StaffCoverageState.PARTIAL;
            } else if (noOperationalState && !declaredMissing.isEmpty()) {
                coverageState = StaffCoverageState.UNAVAILABLE;
            } else if (unavailableCount > 0 && readySources > 0) {
                coverageState = StaffCoverageState.PARTIAL;
            } else if (unavailableCount > 0) {
                coverageState = StaffCoverageState.UNAVAILABLE;
            } else if (StaffStatusSets.readyStatuses.contains(state) && !unavailableSources.isEmpty()) {
                coverageState = StaffCoverageState.PARTIAL;
            } else if (StaffStatusSets.readyStatuses.contains(state) || (totalSources > 0 && readySources >= totalSources)) {
                coverageState = StaffCoverageState.READY;
            } else if (totalSources > 0 && readySources > 0) {
                coverageState = StaffCoverageState.PARTIAL;
            } else if (totalSources > 0) {
                coverageState = StaffCoverageState.UNAVAILABLE;
            }
        }

        // The label comes from the CRM when it is non-blank: operational_label in operational
        // mode, otherwise the label chain. Otherwise a fixed text is chosen by state.
        String label = StringsKt.trim(noOperationalState ? optString12 : optString5).toString();
        if (StringsKt.isBlank(label)) {
            List unavailableList = CollectionsKt.toList(unavailableSources);
            // The cases are matched by ordinal, so reordering the StaffCoverageState constants
            // changes which fallback label each state gets.
            switch (coverageState.ordinal()) {
                case 0:
                    label = "CRM подтвердила готовность перечисленных источников.";
                    break;
                case 1:
                    if (unavailableList.isEmpty()) {
                        label = "CRM сообщает о частичном покрытии источников.";
                    } else {
                        // This fallback label lists the unavailable sources in sorted order with
                        // no length limit.
                        label = "Часть источников CRM недоступна: "
                                .concat(CollectionsKt.joinToString(unavailableList, ", ", "", "", -1, "...", null));
                    }
                    break;
                case 2:
                    label = "Контекст CRM сейчас недоступен.";
                    break;
                case 3:
                    label = "Контекст CRM для этого экрана ещё не проверялся.";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Unavailable and planned source lists are passed on sorted, because both come from
        // TreeSets.
        String generatedAt = StringsKt.trim(optString11).toString();
        List unavailableSourceList = CollectionsKt.toList(unavailableSources);
        List plannedSourceList = CollectionsKt.toList(plannedUnconnected);
        return new StaffAiCoverage(coverageState, label, generatedAt, readySources, totalSources, unavailableSourceList, plannedSourceList);
    }

    /**
     * Any parse error, including input that is not a JSON object, is replaced by an
     * IllegalStateException with one fixed user-facing message.
     */
    public static JSONObject parseJsonResponse(String str) {
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            parsed = FinanceUiUtils.failureOf(th);
        }
        if (ResultUtilsKt.exceptionOrNull(parsed) != null) {
            throw new IllegalStateException("CRM вернула непонятный ответ ИИ");
        }
        return (JSONObject) parsed;
    }

    /**
     * Throws unless the reply confirms the expected AI surface and an explicit read_only of true.
     * Both values are read from the first object and fall back to the second. A read_only present
     * in the first object wins even when false, so {"read_only":false} there fails even if the
     * second says true. The surface is checked before read-only mode, which decides which message
     * the user sees.
     */
    public static void verifyReadOnly(JSONObject jSONObject, JSONObject jSONObject2) {
        String optString = ComposeRecomposer.optString(jSONObject, "surface", "optString(...)");
        if (StringsKt.isBlank(optString)) {
            optString = ComposeRecomposer.optString(jSONObject2, "surface", "optString(...)");
        }
        boolean z = jSONObject.has("read_only") || jSONObject2.has("read_only");
        boolean optBoolean = jSONObject.has("read_only") ? jSONObject.optBoolean("read_only", false) : jSONObject2.has("read_only") ? jSONObject2.optBoolean("read_only", false) : false;
        Intrinsics.checkNotNullParameter(optString, "surface");
        // The surface must match exactly after trimming. Case differs counts as a mismatch.
        if (!Intrinsics.areEqual(StringsKt.trim(optString).toString(), "staff_android_owner_ai")) {
            throw new IllegalStateException("CRM вернула ответ другого контура ИИ");
        }
        // A missing read_only fails the same way as false, so the reply must state the mode
        // explicitly.
        if (!z || !optBoolean) {
            throw new IllegalStateException("CRM не подтвердила безопасный read-only режим ИИ");
        }
    }

    /**
     * Reduces one status value to text. true or false become "ready" or "unavailable", and a
     * string is trimmed. For an object, "status" is used, then "state", then a "ready" boolean.
     * Numbers, arrays, null and objects with none of these give "unknown".
     */
    public static String readinessState(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? "ready" : "unavailable";
        }
        if (value instanceof String) {
            return StringsKt.trim((String) value).toString();
        }
        if (value instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) value;
            String status = ComposeRecomposer.optString(jSONObject, "status", "optString(...)");
            if (StringsKt.isBlank(status)) {
                status = ComposeRecomposer.optString(jSONObject, "state", "optString(...)");
            }
            if (!StringsKt.isBlank(status)) {
                return status;
            }
            // "ready" is used only when both status fields are blank, so
            // {"status":"degraded","ready":true} stays "degraded".
            if (jSONObject.has("ready")) {
                return jSONObject.optBoolean("ready", false) ? "ready" : "unavailable";
            }
        }
        return "unknown";
    }
}
