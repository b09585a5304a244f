/*
 * Validates a stored staff token by sending an authenticated GET to the profile endpoint and
 * turning the response into a session through StaffApiClient.parseAuthSession. Unlike the login
 * and logout calls, it runs on staffApiClient.httpClient rather than on the no-redirect client.
 */
package app.staff;

import coroutines.context.Continuation;
import functions.Function2;
import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SessionCheckCall extends lambdas.SuspendLambda implements Function2 {
    public final StaffApiClient repository;
    public final String token;

    public SessionCheckCall(StaffApiClient staffApiClient, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = staffApiClient;
        this.token = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SessionCheckCall(this.repository, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCheckCall) create(Continuation.of((kotlin.coroutines.Continuation) obj2), obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FinanceUiUtils.throwIfFailure(obj);
        StaffApiClient staffApiClient = this.repository;
        toolkit.RequestBuilder requestBuilderBuildRequest = StaffApiClient.newRequestBuilder(staffApiClient, "top1-staff/v1/me");
        String token = this.token;
        StringBuilder sb = new StringBuilder("Bearer ");
        // The header carries the trimmed token, but parseAuthSession receives the untrimmed field
        // value, so any whitespace in the stored token is kept in that argument.
        requestBuilderBuildRequest.header("Authorization", sb.append(StringsKt.trim(token).toString()).toString());
        requestBuilderBuildRequest.get();
        return StaffApiClient.parseAuthSession(StaffApiClient.executeRequest(requestBuilderBuildRequest.build(), "Не удалось проверить сессию", staffApiClient.httpClient), token);
    }
}
