/*
 * Issues authenticated JSON calls for the staff chat. buildRequest assembles the URL and standard
 * headers, reading the token store on every call. sendRequest, sendMessage and updateChatState run
 * the actual POST on the IO dispatcher through continuation classes that receive this instance.
 * fetchBody executes a built request and returns its body text. Two HTTP clients are kept: a
 * default one and one configured not to follow redirects.
 */
package app.staff;

import app.staff2.ChatStateUpdater;
import app.staff2.MuteToggler;
import coroutines.context.Continuation;

import java.util.List;
import java.util.Map;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StaffChatApi {
    public final String baseUrl;
    public final functions.ClickAction tokenStore;
    public final http.HttpClientBuilder cookieJar;
    public final http.HttpClientBuilder noRedirectClient;

    public StaffChatApi(String baseUrl, functions.ClickAction tokenStore) {
        http.HttpClientBuilder httpClientBuilder = new http.HttpClientBuilder();
        this.baseUrl = baseUrl;
        this.tokenStore = tokenStore;
        this.cookieJar = httpClientBuilder;
        // The no-redirect client is built from the settings of the default client, so its other
        // options match those of the default client.
        http.HttpClientSettings httpClientSettings = this.cookieJar.settings();
        httpClientSettings.followRedirects = false;
        this.noRedirectClient = new http.HttpClientBuilder(httpClientSettings);
    }

    public final toolkit.RequestBuilder buildRequest(String path, Map query) {
        toolkit.RequestBuilder requestBuilder = new toolkit.RequestBuilder();
        requestBuilder.url = TokenCipher.buildApiUrl(this.baseUrl, path, query);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("X-TOP1-App", "TOP1-Staff");
        // The token is fetched each time rather than cached, so a new or cleared token applies to
        // the next request. Null or blank values add no Authorization header.
        String str = (String) this.tokenStore.invoke();
        if (str != null) {
            String str2 = StringsKt.isBlank(str) ? null : str;
            if (str2 != null) {
                requestBuilder.header("Authorization", "Bearer " + str2);
            }
        }
        return requestBuilder;
    }

    public final Object sendRequest(String str, Map<String, String> map, kotlin.coroutines.Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PostJsonRequestContinuation(this, str, map, null), continuation);
    }

    // Runs the call and returns the response body, or "{}" when the body is missing.
    public static String fetchBody(network.HttpRequest request, http.HttpClientBuilder httpClientBuilder) {
        http.HttpResponse execute = new calls.CallExecutor(request, httpClientBuilder).execute();
        String string;
        try {
            // An unsuccessful status becomes an IllegalStateException whose message
            // ErrorMessages.httpErrorMessage builds from a fixed text and the status code.
            if (!execute.isSuccessful()) {
                List list = ErrorMessages.networkErrorMarkers;
                String string2 = ErrorMessages.httpErrorMessage("Не удалось получить рабочие данные. Повторите действие.", execute.code).toString();
                throw new IllegalStateException(string2);
            }
            responses.ResponseBody responseBody = execute.body;
            string = responseBody != null ? responseBody.string() : "{}";
        } catch (Throwable th) {
            // The response is closed on both paths. Here it is closed with the thrown error, so
            // closeFinally can attach any close failure to it; after the try it is closed with
            // null on success.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(execute, th);
            }
        }
        CloseableKt.closeFinally(execute, null);
        return string;
    }

    public final Object sendMessage(String str, String str2, String str3, kotlin.coroutines.Continuation<? super String> chatStateUpdater) {
        core.DateRange dateRange = new core.DateRange("channel", str);
        core.DateRange dateRange2 = new core.DateRange("message", str2);
        core.DateRange dateRange3 = new core.DateRange("client_message_id", str3);
        // The three fields are serialized by ResponseJson.joinEntries on the calling thread; only
        // the POST runs on the IO dispatcher.
        String strJoinEntries = ResponseJson.joinEntries(collections.MapUtils.mapOf(dateRange, dateRange2, dateRange3));
        return BuildersKt.withContext(Dispatchers.getIO(), new PostRawJsonRequestContinuation(this, "top1-staff/v1/chat/messages", strJoinEntries, null), chatStateUpdater);
    }

    public final Object updateChatState(String channel, Boolean muted, kotlin.coroutines.Continuation<? super String> muteToggler) {
        builders.ParamBuilder builder = new builders.ParamBuilder();
        builder.put("channel", channel);
        // mark_read is always the text false. muted is unboxed, so a null muted throws
        // NullPointerException before any request is built.
        builder.put("mark_read", String.valueOf(false));
        builder.put("muted", String.valueOf(muted.booleanValue()));
        String strJoinEntries = ResponseJson.joinEntries(builder.build());
        return BuildersKt.withContext(Dispatchers.getIO(), new PostRawJsonRequestContinuation(this, "top1-staff/v1/chat/state", strJoinEntries, null), muteToggler);
    }
}
