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
 * an ErrorKind.
 */
public final class CrmApiClient {
    public static final MediaType jsonMediaType;
    public static final MediaType octetStreamType;
    public final String baseUrl;
    public final ResponseParser sessionToken;
    public final ResponseParser installationId;
    public final StaffOwnerAiLeaseStore replayGuard;
    public final StaffActionTask tokenStore;
    public final OkHttpClient clientBuilder;
    public final OkHttpClient client;

    static {
        Pattern typeRegex = MediaType.c;
        jsonMediaType = A1.w_2.u("application/json; charset=utf-8");
        octetStreamType = A1.w_2.u("application/octet-stream");
    }

    public CrmApiClient(String baseUrl, ResponseParser sessionToken, ResponseParser installationId, StaffOwnerAiLeaseStore replayGuard, StaffActionTask tokenStore) {
        OkHttpClient httpClient = new OkHttpClient();
        this.baseUrl = baseUrl;
        this.sessionToken = sessionToken;
        this.installationId = installationId;
        this.replayGuard = replayGuard;
        this.tokenStore = tokenStore;
        clientBuilder = httpClient;
        // client is derived from httpClient with one builder setting changed. clientBuilder keeps
        // the unchanged default client.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        builder.f = false;
        client = new OkHttpClient(builder);
    }

    /**
     * A blank token raises IllegalStateException, not StaffAuthException. The lease is keyed by
     * the trimmed token.
     */
    public static final StaffOwnerAiRequestLease createReplayKey(CrmApiClient client, String payload) {
        String token = StringsKt.trim((String) client.tokenStore.run()).toString();
        if (StringsKt.isBlank(token)) {
            throw new IllegalStateException("Войдите в CRM перед обращением к ИИ");
        }
        return client.replayGuard.acquireLease(token, payload);
    }

    // Needs a session token and a well-formed installation UUID before any request is built.
    public static final Request.Builder buildRequest(CrmApiClient client, String path) {
        String token = StringsKt.trim(client.sessionToken.payload).toString();
        if (token == null) {
            token = "";
        }
        boolean tokenBlank = StringsKt.isBlank(token);
        // Both the blank-token failure and the bad-installation failure use AUTH.
        ErrorKind kind = ErrorKind.AUTH;
        if (tokenBlank) {
            throw new StaffAuthException(kind,
                    "Сессия завершена. Войдите снова.",
                    null);
        }
        String installId = StringsKt.trim(client.installationId.payload).toString();
        boolean installationValid = false;
        if (installId != null && !StringsKt.isBlank(installId)) {
            Object parsed;
            try {
                parsed = UUID.fromString(installId);
            } catch (Throwable e) {
                parsed = m0.c_2.Q(e);
            }
            UUID uuid = (UUID) (parsed instanceof Result.Failure ? null : parsed);
            if (uuid != null) {
                // This round trip accepts only the canonical lowercase UUID text, as in the chat
                // send.
                installationValid = Intrinsics.areEqual(uuid.toString(), installId);
            }
        }
        if (!installationValid) {
            throw new StaffAuthException(kind,
                    "Не удалось подтвердить установку приложения.",
                    null);
        }
        Request.Builder builder = new Request.Builder();
        U1.w_2 params = U1.w_2.d;
        // No query parameters. Callers needing a query replace builder.b afterwards.
        builder.b = StaffTokens.buildApiUrl(client.baseUrl, path, params);
        builder.k("Accept", "application/json");
        builder.k("Content-Type", "application/json; charset=utf-8");
        // The trimmed token is sent, so surrounding spaces in storage do not reach the header.
        builder.k("Authorization", "Bearer ".concat(token));
        builder.k("X-TOP1-App", "TOP1-Staff");
        builder.k("X-TOP1-Installation-Id", installId);
        return builder;
    }

    // Reads the body and closes the response; transport failures become UNAVAILABLE.
    public static final String executeForBody(CrmApiClient client, Request request, OkHttpClient httpClient, String fallback) {
        Exception error;
        attempt: {
            Response response;
            StaffAuthException authFailure;
            try {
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
                // The body is read before the status check so that an error reply's message can be
                // parsed from it.
                ResponseBody responseBody = response.j;
                if (responseBody != null) {
                    body = responseBody.string();
                } else {
                    body = null;
                }
                if (body == null) {
                    body = "";
                }
                if (!response.b()) {
                    // The thrown error is a StaffAuthException, so it leaves unchanged below
                    // rather than becoming UNAVAILABLE.
                    throw errorFromResponse(response.g, body, fallback);
                }
                if (StringsKt.isBlank(body)) {
                    // An empty or whitespace body on success becomes "{}", so parsers always get a
                    // JSON object.
                    body = "{}";
                }
            } catch (Throwable thrown) {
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
                A1.w_2.o(response, null);
                return body;
            } catch (StaffAuthException caught) {
                authFailure = caught;
                throw authFailure;
            } catch (Exception e) {
                error = e;
            }
        }
        // The original failure is kept as the cause.
        throw new StaffAuthException(ErrorKind.UNAVAILABLE,
                "Связь с CRM прервалась. Проверьте интернет и повторите.",
                error);
    }

    /**
     * Runs action on the calling thread. A StaffAuthException from it passes through. Any other
     * failure becomes INVALID_RESPONSE with its message or the AI fallback text.
     */
    public static final Object awaitResult(CrmApiClient client, Function0 action) {
        try {
            Object result;
            try {
                result = action.invoke();
            } catch (Throwable e) {
                result = m0.c_2.Q(e);
            }
            Throwable e = T1.k_2.a(result);
            if (e == null) {
                return result;
            }
            if (e instanceof StaffAuthException) {
                throw e;
            }
            throw new StaffAuthException(ErrorKind.INVALID_RESPONSE,
                    ErrorMessages.exceptionMessage(e,
                    "CRM вернула непонятный ответ ИИ."),
                    e);
        } catch (Throwable undeclared) {
            // Rethrows the Throwable unchanged without a checked-exception wrapper. The
            // RuntimeException return type only lets callers write throw.
            throw rethrow(undeclared);
        }
    }

    /**
     * Status to kind: 401 is AUTH, 403 is FORBIDDEN and 429 is QUOTA. Every other status,
     * including 409 and 5xx, is UNAVAILABLE.
     */
    public static StaffAuthException errorFromResponse(int status, String body, String fallback) {
        Object message;
        try {
            message = new JSONObject(body).optString("message");
        } catch (Throwable e) {
            message = m0.c_2.Q(e);
        }
        // A body that is not JSON gives "", and so does a missing "message", since optString
        // returns "" then. Both lead to the fallback text.
        String rawMessage = (String) (message instanceof Result.Failure ? "" : message);
        List networkErrorMarkers = ErrorMessages.networkErrorMarkers;
        String cleanMessage = ErrorMessages.sanitizeServerMessage(rawMessage, "");
        ErrorKind kind = status != 401 ? status != 403 ? status != 429 ? ErrorKind.UNAVAILABLE : ErrorKind.QUOTA : ErrorKind.FORBIDDEN : ErrorKind.AUTH;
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
