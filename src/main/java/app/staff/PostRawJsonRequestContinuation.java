/*
 * Coroutine body that posts a caller-supplied JSON string to a staff API path and returns the
 * response text from StaffChatApi.fetchBody. create copies transport, path and body into a new
 * instance for each start, and invoke runs that copy.
 */
package app.staff;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.Request;

public final class PostRawJsonRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StaffChatApi transport;
    public final String path;
    /**
     * Sent as given; nothing here escapes or validates it, so the caller must pass complete JSON
     * text.
     */
    public final String body;

    public PostRawJsonRequestContinuation(StaffChatApi transport, String path, String body, Continuation continuation) {
        super(2, continuation);
        this.transport = transport;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object scope1 = scope;
        return ((PostRawJsonRequestContinuation) create(scope1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PostRawJsonRequestContinuation(transport, path, body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m0.c_2.v0(result);
        // buildRequest gets U1.w_2.d instead of caller parameters; all request data goes in body.
        U1.w_2 params = U1.w_2.d;
        StaffChatApi api = transport;
        toolkit.RequestBuilder builder = api.buildRequest(path, params);
        Pattern typeRegex = y2.o_2.c;
        // Same media type text as CrmApiClient.jsonMediaType, but parsed again on each call.
        y2.o_2 mediaType = A1.w_2.u("application/json; charset=utf-8");
        // The string body goes out under POST with that JSON media type.
        builder.method("POST", G2.l_2.q(body, mediaType));
        // Sent with noRedirectClient, not the cookieJar used by the form-params variant.
        return StaffChatApi.fetchBody(builder.build(), api.noRedirectClient);
    }
}
