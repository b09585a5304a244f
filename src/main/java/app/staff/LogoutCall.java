/*
 * Ends a staff session by posting an empty JSON object to the logout endpoint, with the trimmed
 * token as a bearer header, on the client that does not follow redirects. The value returned by
 * executeRequest is discarded, so only the error handling inside that call affects the caller;
 * otherwise the coroutine completes with Unit.
 */
package app.staff;

import coroutines.context.Continuation;
import functions.Function2;
import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LogoutCall extends lambdas.SuspendLambda implements Function2 {
    public final StaffApiClient repository;
    public final String token;

    public LogoutCall(StaffApiClient staffApiClient, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = staffApiClient;
        this.token = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LogoutCall(this.repository, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoutCall logoutCall = (LogoutCall) create(Continuation.of((kotlin.coroutines.Continuation) obj2), obj);
        Unit value = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and always hands back Unit.INSTANCE, so
        // callers get no result from logout.
        logoutCall.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FinanceUiUtils.throwIfFailure(obj);
        StaffApiClient staffApiClient = this.repository;
        toolkit.RequestBuilder requestBuilderBuildRequest = StaffApiClient.newRequestBuilder(staffApiClient, "top1-staff/v1/logout");
        StringBuilder sb = new StringBuilder("Bearer ");
        // Trimming keeps stray whitespace in a stored token out of the header value.
        sb.append(StringsKt.trim(this.token).toString());
        requestBuilderBuildRequest.header("Authorization", sb.toString());
        requestBuilderBuildRequest.method("POST", requestbodies.RequestBodies.create("{}", StaffApiClient.JSON_MEDIA_TYPE));
        StaffApiClient.executeRequest(requestBuilderBuildRequest.build(), "Не удалось завершить сессию", staffApiClient.noFollowClient);
        return Unit.INSTANCE;
    }
}
