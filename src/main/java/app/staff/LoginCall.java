/*
 * Runs the staff sign-in request as a coroutine body. It reads the installation id from the
 * repository, checks its form, and posts the login, password and id as JSON to the login endpoint
 * on the client that does not follow redirects. It returns whatever
 * StaffApiClient.parseAuthSession builds from the response. create and invoke follow the
 * suspend-lambda pattern: they copy the captured repository and credentials into a fresh instance
 * bound to the caller's continuation, and only then does invokeSuspend run.
 */
package app.staff;

import coroutines.context.Continuation;
import functions.Function2;
import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import kotlin.text.StringsKt;

public final class LoginCall extends lambdas.SuspendLambda implements Function2 {
    public final StaffApiClient repository;
    public final String login;
    public final String password;

    public LoginCall(StaffApiClient staffApiClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = staffApiClient;
        this.login = str;
        this.password = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginCall(this.repository, this.login, this.password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginCall) create(Continuation.of((kotlin.coroutines.Continuation) obj2), obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FinanceUiUtils.throwIfFailure(obj);
        StaffApiClient staffApiClient = this.repository;
        // The id is trimmed before both the check and the request, so surrounding whitespace never
        // reaches the server. A blank id skips the check and is sent as an empty string.
        String installationId = StringsKt.trim((String) staffApiClient.uuidSource.invoke()).toString();
        // A non-blank installation id must be a canonical UUID.
        if (!StringsKt.isBlank(installationId)) {
            boolean canonical = false;
            if (!StringsKt.isBlank(installationId)) {
                Object parsed;
                try {
                    parsed = UUID.fromString(installationId);
                } catch (Throwable th) {
                    parsed = FinanceUiUtils.failureOf(th);
                }
                UUID uuid = (UUID) (parsed instanceof core.Failure ? null : parsed);
                if (uuid != null) {
                    // Parsing alone is not enough. UUID.fromString accepts forms such as
                    // "1-2-3-4-5" or uppercase hex, but toString returns the padded lowercase
                    // form. Only a string that survives the round trip unchanged counts as
                    // canonical; anything else ends in the IllegalArgumentException below.
                    canonical = Intrinsics.areEqual(uuid.toString(), installationId);
                }
            }
            if (!canonical) {
                throw new IllegalArgumentException("Не удалось подтвердить установку приложения сотрудника");
            }
        }
        core.DateRange[] pairArr = new core.DateRange[3];
        // Only the login is trimmed; the password is sent exactly as entered.
        pairArr[0] = new core.DateRange("login", StringsKt.trim(this.login).toString());
        pairArr[1] = new core.DateRange("password", this.password);
        pairArr[2] = new core.DateRange("installation_id", installationId);
        String strJoinEntries2 = ResponseJson.joinEntries(collections.MapUtils.mapOf(pairArr));
        bodies.RequestBody requestBodyCreate = requestbodies.RequestBodies.create(strJoinEntries2, StaffApiClient.JSON_MEDIA_TYPE);
        toolkit.RequestBuilder requestBuilder = StaffApiClient.newRequestBuilder(staffApiClient, "top1-staff/v1/login");
        requestBuilder.method("POST", requestBodyCreate);
        // An empty string is passed as the second argument, where SessionCheckCall passes the
        // token it already holds.
        return StaffApiClient.parseAuthSession(StaffApiClient.executeRequest(requestBuilder.build(), "Не удалось войти в CRM", staffApiClient.noFollowClient), "");
    }
}
