/*
 * Coroutine body that builds a request from a path and a parameter map through
 * StaffChatApi.buildRequest, finishes it and returns the text from StaffChatApi.fetchBody. create
 * copies transport, path and params into a new instance, and invoke runs that copy, so every start
 * works from the same inputs.
 */
package app.staff;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;

public final class PostJsonRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StaffChatApi transport;
    public final String path;
    /**
     * Caller-supplied map handed straight to buildRequest; this class does not copy or check it.
     */
    public final Map params;

    public PostJsonRequestContinuation(StaffChatApi transport, String path, Map params, Continuation continuation) {
        super(2, continuation);
        this.transport = transport;
        this.path = path;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object scope1 = scope;
        // create makes a fresh instance first, so this object's fields are only read.
        return ((PostJsonRequestContinuation) create(scope1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String path = this.path;
        Map params = this.params;
        return new PostJsonRequestContinuation(transport, path, params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m0.c_2.v0(result);
        String path = this.path;
        Map params = this.params;
        StaffChatApi api = transport;
        // Caller parameters go to buildRequest here, whereas the raw-body variant passes U1.w_2.d
        // and sets its own POST body.
        toolkit.RequestBuilder builder = api.buildRequest(path, params);
        builder.f();
        // Sent with cookieJar, unlike the raw-body variant, which uses noRedirectClient.
        return StaffChatApi.fetchBody(builder.build(), api.cookieJar);
    }
}
