/*
 * Prepares and runs authenticated calls to the staff CRM API and reports failures as a
 * StaffAuthException carrying a StaffAuthError kind. Callers first get a request builder from
 * buildRequest, which will not build without a session token and a canonical installation UUID.
 * They then pass the finished request to executeForBody, which returns the body text or throws,
 * and hand that text to a parser wrapped by awaitResult. errorFromResponse chooses the error kind
 * and the user-facing text for unsuccessful statuses. createReplayKey ties a replay lease to the
 * token held in tokenStore.
 */
package app.staff;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * Builds authenticated CRM requests and turns HTTP and parse failures into StaffAuthException with
 * a StaffAuthError.
 */
public final class CrmApiClient {
    public static final y2.o_2 jsonMediaType;
    public static final y2.o_2 octetStreamType;
    public final String baseUrl;
    /**
     * Read through b() and trimmed on each buildRequest call, not cached in this class.
     */
    public final f2.a_2 sessionToken;
    /**
     * Must hold a UUID in canonical form; buildRequest and the chat send path reject anything
     * else.
     */
    public final f2.a_2 installationId;
    /**
     * Hands out request leases keyed by the token from tokenStore plus a payload string.
     */
    public final StaffOwnerAiLeaseStore replayGuard;
    public final f2.a_2 tokenStore;
    public final y2.q_2 clientBuilder;
    /**
     * Derived from clientBuilder with builder.f set to false; the request paths shown here pass
     * this instance, not clientBuilder, to executeForBody.
     */
    public final y2.q_2 client;

    static {
        Pattern typeRegex = y2.o_2.c;
        jsonMediaType = A1.w_2.u("application/json; charset=utf-8");
        octetStreamType = A1.w_2.u("application/octet-stream");
    }

    public CrmApiClient(String baseUrl, f2.a_2 sessionToken, f2.a_2 installationId, StaffOwnerAiLeaseStore replayGuard, f2.a_2 tokenStore) {
        y2.q_2 httpClient = new y2.q_2();
        this.baseUrl = baseUrl;
        this.sessionToken = sessionToken;
        this.installationId = installationId;
        this.replayGuard = replayGuard;
        this.tokenStore = tokenStore;
        clientBuilder = httpClient;
        y2.p_2 builder = httpClient.a();
        builder.f = false;
        client = new y2.q_2(builder);
    }

    /**
     * Reads tokenStore, which is separate from the sessionToken that buildRequest checks; a blank
     * or whitespace-only token throws before replayGuard is touched.
     */
    public static final StaffOwnerAiRequestLease createReplayKey(CrmApiClient client, String payload) {
        String token = StringsKt.trim((String) client.tokenStore.b()).toString();
        if (StringsKt.isBlank(token)) {
            throw new IllegalStateException("Войдите в CRM перед обращением к ИИ");
        }
        return client.replayGuard.acquireLease(token, payload);
    }

    // Needs a session token and a well-formed installation UUID before any request is built.
    public static final D0.q_2 buildRequest(CrmApiClient client, String path) {
        // Whitespace is dropped before the blank test and before the token reaches the header, so
        // "  abc " is sent as "Bearer abc".
        String token = StringsKt.trim((String) client.sessionToken.b()).toString();
        if (token == null) {
            token = "";
        }
        boolean tokenBlank = StringsKt.isBlank(token);
        // A missing token and a bad installation id both report the AUTH kind.
        StaffAuthError kind = StaffAuthError.AUTH;
        if (tokenBlank) {
            throw new StaffAuthException(kind,
                    "Сессия завершена. Войдите снова.",
                    null);
        }
        // Only text that parses as a UUID and whose UUID.toString() equals it exactly passes.
        // Uppercase hex fails because toString is lowercase. A short form such as "1-1-1-1-1" also
        // parses, but it prints as "00000001-0001-0001-0001-000000000001" and so is rejected.
        String installId = StringsKt.trim((String) client.installationId.b()).toString();
        boolean installationValid = false;
        if (installId != null && !StringsKt.isBlank(installId)) {
            Object parsed;
            try {
                parsed = UUID.fromString(installId);
            } catch (Throwable e) {
                parsed = m0.c_2.Q(e);
            }
            UUID uuid = (UUID) (parsed instanceof T1.j_2 ? null : parsed);
            if (uuid != null) {
                installationValid = Intrinsics.areEqual(uuid.toString(), installId);
            }
        }
        if (!installationValid) {
            throw new StaffAuthException(kind,
                    "Не удалось подтвердить установку приложения.",
                    null);
        }
        D0.q_2 builder = new D0.q_2();
        U1.w_2 params = U1.w_2.d;
        // The path is joined to baseUrl by TokenCipher.buildApiUrl with U1.w_2.d as params;
        // TranscribeVoiceContinuation replaces this URL afterwards to add query parameters.
        builder.b = TokenCipher.buildApiUrl(client.baseUrl, path, params);
        builder.k("Accept", "application/json");
        builder.k("Content-Type", "application/json; charset=utf-8");
        // The installation id is sent in the same trimmed form that passed the UUID check.
        builder.k("Authorization", "Bearer ".concat(token));
        builder.k("X-TOP1-App", "TOP1-Staff");
        builder.k("X-TOP1-Installation-Id", installId);
        return builder;
    }

    // Reads the body and closes the response; transport failures become UNAVAILABLE.
    public static final String executeForBody(CrmApiClient client, F2.g_2 request, y2.q_2 httpClient, String fallback) {
        Exception error;
        attempt: {
            y2.t_2 response;
            StaffAuthException authFailure;
            try {
                // A StaffAuthException from execution passes through unchanged; any other
                // Exception skips body reading and ends in the UNAVAILABLE error below.
                response = new C2.i_2(request, httpClient).c();
            } catch (StaffAuthException caught) {
                authFailure = caught;
                throw authFailure;
            } catch (Exception e) {
                error = e;
                break attempt;
            }
            String body;
            try {
                // A response without a body is read as "", which errorFromResponse turns into an
                // empty message.
                D2.h_2 responseBody = response.j;
                if (responseBody != null) {
                    body = responseBody.d();
                } else {
                    body = null;
                }
                if (body == null) {
                    body = "";
                }
                // Non-success statuses throw the exception built by errorFromResponse, using the
                // body already read for its message.
                if (!response.b()) {
                    throw errorFromResponse(response.g, body, fallback);
                }
                // An empty or whitespace-only success body becomes "{}", so the parser never
                // receives blank text.
                if (StringsKt.isBlank(body)) {
                    body = "{}";
                }
            } catch (Throwable thrown) {
                // On any failure while reading, A1.w_2.o gets the response and the failure before
                // the failure is rethrown. A StaffAuthException, such as the status error, leaves
                // unchanged, other Exceptions become UNAVAILABLE, and Errors propagate unwrapped.
                try {
                    throw thrown;
                } catch (Throwable rethrown) {
                    try {
                        A1.w_2.o(response, thrown);
                        throw rethrown;
                    } catch (StaffAuthException caught) {
                        authFailure = caught;
                        throw authFailure;
                    } catch (Exception closeError) {
                        error = closeError;
                        break attempt;
                    }
                }
            }
            try {
                // On success A1.w_2.o runs with a null failure, and the body is returned only if
                // that call completes; an Exception there also ends as UNAVAILABLE.
                A1.w_2.o(response, null);
                return body;
            } catch (StaffAuthException caught) {
                authFailure = caught;
                throw authFailure;
            } catch (Exception e) {
                error = e;
            }
        }
        // The original exception is kept as the cause, while the user sees a fixed connection
        // message.
        throw new StaffAuthException(StaffAuthError.UNAVAILABLE,
                "Связь с CRM прервалась. Проверьте интернет и повторите.",
                error);
    }

    public static final Object awaitResult(CrmApiClient client, Function0 action) {
        try {
            Object result;
            try {
                // Any throwable from the action, an Error included, is captured here instead of
                // escaping at once.
                result = action.invoke();
            } catch (Throwable e) {
                result = m0.c_2.Q(e);
            }
            Throwable e = T1.k_2.a(result);
            if (e == null) {
                return result;
            }
            // Failures that already carry a StaffAuthError keep their kind. Any other failure,
            // such as a JSON parse error, becomes INVALID_RESPONSE with text chosen by
            // ErrorMessages.exceptionMessage from the throwable and the fallback.
            if (e instanceof StaffAuthException) {
                throw e;
            }
            throw new StaffAuthException(StaffAuthError.INVALID_RESPONSE,
                    ErrorMessages.exceptionMessage(e,
                    "CRM вернула непонятный ответ ИИ."),
                    e);
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public static StaffAuthException errorFromResponse(int status, String body, String fallback) {
        Object message;
        try {
            // A body that is not a JSON object, the empty string included, yields an empty
            // message; optString also returns "" when the key is absent.
            message = new JSONObject(body).optString("message");
        } catch (Throwable e) {
            message = m0.c_2.Q(e);
        }
        String rawMessage = (String) (message instanceof T1.j_2 ? "" : message);
        List networkErrorMarkers = ErrorMessages.networkErrorMarkers;
        String cleanMessage = ErrorMessages.sanitizeServerMessage(rawMessage, "");
        // 401 maps to AUTH, 403 to FORBIDDEN and 429 to QUOTA; every other status, 409 and 5xx
        // included, maps to UNAVAILABLE.
        StaffAuthError kind = status != 401 ? status != 403 ? status != 429 ? StaffAuthError.UNAVAILABLE : StaffAuthError.QUOTA : StaffAuthError.FORBIDDEN : StaffAuthError.AUTH;
        // The status text replaces the caller's fallback only when sanitizing leaves no message. A
        // 404 with an empty body keeps the fallback passed to executeForBody, while a 409 gets the
        // wait-and-retry text but keeps the UNAVAILABLE kind.
        if (StringsKt.isBlank(cleanMessage)) {
            if (status == 401) {
                fallback = "Сессия завершена. Войдите снова.";
            } else if (status == 403) {
                fallback = "ИИ доступен только владельцу с активным доступом.";
            } else if (status == 409) {
                fallback = "Предыдущий запрос ещё обрабатывается. Повторите через несколько секунд.";
            } else if (status == 429) {
                fallback = "Лимит запросов ИИ исчерпан. Повторите позже.";
            } else if (500 <= status && status < 600) {
                fallback = "ИИ временно недоступен. Данные CRM не изменялись.";
            }
            cleanMessage = fallback;
        }
        return new StaffAuthException(kind, cleanMessage, null);
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets call sites write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
