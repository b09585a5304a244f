/*
 * Sends staff HTTP requests to a CRM base URL and turns the replies into strings or an auth
 * session. newRequestBuilder prepares a JSON request for a path, and executeRequest runs it on a
 * client the caller chooses; it returns the body or throws with a message drawn from the server's
 * reply. parseAuthSession reads a login response body into a StaffAuthSession. Each instance holds
 * the base URL, two clients that come from one configuration, and a UUID source passed in by the
 * caller.
 */
package app.staff;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StaffApiClient {

    /**
     * Shared JSON media type, parsed once at class load from "application/json; charset=utf-8".
     */
    public static final y2.o_2 JSON_MEDIA_TYPE;

    static {
        Pattern mediaTypePattern = y2.o_2.c;
        JSON_MEDIA_TYPE = A1.w_2.u("application/json; charset=utf-8");
    }

    public final f2.a_2 uuidSource;

    public StaffApiClient(String str, f2.a_2 uuidSupplier) {
        y2.q_2 okHttpClient = new y2.q_2();
        this.baseUrl = str;
        this.httpClient = okHttpClient;
        this.uuidSource = uuidSupplier;
        // Builds noFollowClient from the builder that httpClient.a() returns, with its f flag
        // cleared; httpClient must already be assigned at this point, because this line reads it.
        y2.p_2 builder = this.httpClient.a();
        builder.f = false;
        this.noFollowClient = new y2.q_2(builder);
    }

    /**
     * Resolves the path against baseUrl with an empty query map, then presets the JSON Accept and
     * Content-Type headers and the X-TOP1-App marker.
     */
    public static toolkit.RequestBuilder newRequestBuilder(StaffApiClient staffApiClient, String str) {
        toolkit.RequestBuilder requestBuilder = new toolkit.RequestBuilder();
        U1.w_2 emptyMap = U1.w_2.d;
        requestBuilder.b = TokenCipher.buildApiUrl(staffApiClient.baseUrl, str, emptyMap);
        requestBuilder.k("Accept", "application/json");
        requestBuilder.k("Content-Type", "application/json");
        requestBuilder.k("X-TOP1-App", "TOP1-Staff");
        return requestBuilder;
    }

    /**
     * Runs the request on the client passed in, so callers choose httpClient or noFollowClient. It
     * reads the whole body, treating a null body as "", and returns it on success;
     * errorMessageContext is used only to word the exception for a failed status.
     */
    public static String executeRequest(F2.g_2 ctx, String errorMessageContext, y2.q_2 client) {
        try {
            String method = (String) ctx.d;
            String urlDisplay = ((y2.m_2) ctx.b).b();
            try {
                y2.t_2 r = new C2.i_2(ctx, client).c();
                String body;
                try {
                    D2.h_2 responseBody = r.j;
                    body = responseBody != null ? responseBody.d() : null;
                    if (body == null) {
                        body = "";
                    }
                    boolean z2 = r.b();
                    int iCode = r.g;
                    if (!z2) {
                        // A blank error body skips JSON parsing, and a parse error is caught here
                        // rather than thrown.
                        String errorBody = StringsKt.isBlank(body) ? null : body;
                        JSONObject jSONObject;
                        if (errorBody != null) {
                            Object objA;
                            try {
                                objA = new JSONObject(errorBody);
                            } catch (Throwable th) {
                                objA = m0.c_2.Q(th);
                            }
                            jSONObject = (JSONObject) (objA instanceof T1.j_2 ? null : objA);
                        } else {
                            jSONObject = null;
                        }
                        // A missing code becomes "". For example, a 403 reply with
                        // {"code":"forbidden"} logs "POST <url> -> 403; code=forbidden", and a
                        // blank code logs code=none; ResponseJson.errorMessage then builds the
                        // exception text from the code, message, status and context.
                        String strOptString = jSONObject != null ? jSONObject.optString("code") : null;
                        String strOptString2 = strOptString == null ? "" : strOptString;
                        Log.w("TOP1-Staff-HTTP", method + " " + urlDisplay + " -> " + iCode + "; code=" + (!StringsKt.isBlank(strOptString2) ? strOptString2 : "none"));
                        String message = jSONObject != null ? jSONObject.optString("message") : null;
                        throw new IllegalStateException(ResponseJson.errorMessage(strOptString2, message != null ? message : "", iCode, errorMessageContext).toString());
                    }
                    Log.i("TOP1-Staff-HTTP", method + " " + urlDisplay + " -> " + iCode);
                    // A blank body on success, such as an empty 204 reply, becomes "{}" so callers
                    // can always parse a JSON object.
                    if (StringsKt.isBlank(body)) {
                        body = "{}";
                    }
                } catch (Throwable th) {
                    A1.w_2.o(r, th);
                    throw th;
                }
                A1.w_2.o(r, null);
                return body;
            } catch (Exception e2) {
                // Logs only the exception's class name, not its message, then rethrows it; the
                // status error thrown above also passes through here, so a failed status gets both
                // a warning and an error line.
                Log.e("TOP1-Staff-HTTP", method + " " + urlDisplay + " failed; type=" + e2.getClass().getSimpleName());
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a StaffAuthSession from a login response; str is the token to fall back on when the
     * body has no access_token. For example, {"access_token":" abc "} gives the token "abc", while
     * a body without it and str "xyz" gives "xyz".
     */
    public static StaffAuthSession parseAuthSession(String responseBody, String str) {
        Object objA;
        try {
            objA = new JSONObject(responseBody);
        } catch (Throwable th) {
            objA = m0.c_2.Q(th);
        }
        // The parse outcome goes through T1.k_2.a before the cast, and a non-null result there
        // ends the call with an IllegalStateException.
        if (T1.k_2.a(objA) != null) {
            throw new IllegalStateException("CRM \u0432\u0435\u0440\u043d\u0443\u043b\u0430 \u043d\u0435\u043f\u043e\u043d\u044f\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0432\u0445\u043e\u0434");
        }
        JSONObject jSONObject = (JSONObject) objA;
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("staff");
        // A missing staff object is replaced by an empty one, so display_name, cabinet and
        // role_label read as "" and employee_id reads as 0 instead of failing.
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        String string = jSONObject.optString("access_token", str);
        String strTrim = StringsKt.trim(string).toString();
        // A token that is blank after trimming is rejected, whether it came from the body or from
        // the fallback.
        if (StringsKt.isBlank(strTrim)) {
            throw new IllegalStateException("CRM не вернула токен сотрудника");
        }
        String strOptString = jSONObject.optString("token_type", "Bearer");
        // A missing or blank token_type falls back to "Bearer"; expires_at is kept as raw text and
        // is "" when absent.
        String tokenType = StringsKt.isBlank(strOptString) ? "Bearer" : strOptString;
        String strOptString2 = jSONObject.optString("expires_at");
        String strOptString3 = jSONObjectOptJSONObject.optString("display_name");
        String strOptString4 = jSONObjectOptJSONObject.optString("cabinet");
        String strOptString5 = jSONObjectOptJSONObject.optString("role_label");
        int iOptInt = jSONObjectOptJSONObject.optInt("employee_id", 0);
        U1.x_2 empty = U1.x_2.d;
        Set linkedHashSet = empty;
        // Each key of the permissions object passes through a filter built on that object with
        // StaffFunction, then a StaffMapper(1) step, then a StaffMapper(2) filter; with no
        // permissions object the set stays empty.
        JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("permissions");
        if (jSONObjectOptJSONObject2 != null) {
            Iterator itKeys = jSONObjectOptJSONObject2.keys();
            Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            U1.t_2 keysSequence = new U1.t_2(1, itKeys);
            n2.a_2 mapIterator = new n2.a_2(keysSequence);
            StaffFunction versionInfo = new StaffFunction(0, jSONObjectOptJSONObject2);
            n2.f_2 filterIterator = new n2.f_2(mapIterator, true, versionInfo);
            StaffMapper errorResult = new StaffMapper(1);
            n2.g_2 flatIterator = new n2.g_2(filterIterator, errorResult);
            StaffMapper errorResult2 = new StaffMapper(2);
            n2.f_2 filterIterator2 = new n2.f_2(flatIterator, true, errorResult2);
            n2.e_2 sequenceIterator = new n2.e_2(filterIterator2);
            // Collects the surviving keys by count: none keeps the shared empty set, exactly one
            // goes to a.a_2.I, and two or more fill a LinkedHashSet in first-seen order.
            if (!sequenceIterator.hasNext()) {
                linkedHashSet = empty;
            } else {
                Object next = sequenceIterator.next();
                if (!sequenceIterator.hasNext()) {
                    linkedHashSet = a.a_2.I(next);
                } else {
                    linkedHashSet = new LinkedHashSet();
                    linkedHashSet.add(next);
                    while (sequenceIterator.hasNext()) {
                        linkedHashSet.add(sequenceIterator.next());
                    }
                }
            }
        }
        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("allowed_sections");
        Set allowedSections;
        if (jSONArrayOptJSONArray == null) {
            allowedSections = empty;
        } else {
            // Entries are trimmed and blank ones dropped, so [" orders ", "", "stock"] yields
            // orders and stock; the collection is then finished through a.a_2.d.
            V1.h_2 linkedSet = new V1.h_2();
            int length = jSONArrayOptJSONArray.length();
            for (int i3 = 0; i3 < length; i3++) {
                String strOptString6 = jSONArrayOptJSONArray.optString(i3);
                Intrinsics.checkNotNullExpressionValue(strOptString6, "optString(...)");
                String strTrim2 = StringsKt.trim(strOptString6).toString();
                if (StringsKt.isBlank(strTrim2)) {
                    strTrim2 = null;
                }
                if (strTrim2 != null) {
                    linkedSet.add(strTrim2);
                }
            }
            allowedSections = a.a_2.d(linkedSet);
        }
        return new StaffAuthSession(strTrim, tokenType, strOptString2, strOptString3, strOptString4, strOptString5, iOptInt, linkedHashSet, allowedSections);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast never fails and the
        // original throwable escapes unchanged; the method never returns, and "throw
        // sneakyThrow(...)" exists only to satisfy Java's flow rules.
        throw (T) thrown;
    }

    public final String baseUrl;

    public final y2.q_2 httpClient;

    /**
     * Second client, built in the constructor from httpClient's builder with f cleared;
     * executeRequest uses whichever client the caller passes.
     */
    public final y2.q_2 noFollowClient;

}
