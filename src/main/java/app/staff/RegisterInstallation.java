/*
 * Coroutine body that POSTs a JSON body tagged with a request key and an installation id, but only
 * after TokenCipher.isValidKey accepts the key. f binds a fresh copy to the completion through j
 * and runs l, which checks the key, adds the identifying headers and returns what executeJson
 * gives for the request sent through the repository's client.
 */
package app.staff;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class RegisterInstallation extends Z1.i_2 implements f2.e_2 {
    public final String requestKey;
    public final StaffDefectRepository apiClient;
    public final String path;
    public final String installationId;
    public final String body;

    public RegisterInstallation(String requestKey, StaffDefectRepository apiClient, String path, String installationId, String body, X1.d_2 continuation) {
        super(2, continuation);
        this.requestKey = requestKey;
        this.apiClient = apiClient;
        this.path = path;
        this.installationId = installationId;
        this.body = body;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        p2.w_2 coroutineScope = (p2.w_2) scope;
        return ((RegisterInstallation) j((X1.d_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 continuation, Object value) {
        // Each run gets its own instance carrying the same five captured values.
        return new RegisterInstallation(this.requestKey, this.apiClient, this.path, this.installationId, this.body, continuation);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        o2.d_2 regex = StaffDefectLeaseStore.requestKeyPattern;
        if (TokenCipher.isValidKey(this.requestKey)) {
            U1.w_2 empty = U1.w_2.d;
            StaffDefectRepository staffDefectRepository = this.apiClient;
            D0.q_2 buildRequest = staffDefectRepository.buildRequest(this.path, empty);
            // The same request key fills two headers, the request-key header and the standard
            // Idempotency-Key header used to mark resends of one operation.
            buildRequest.k("X-TOP1-Request-Key", this.requestKey);
            buildRequest.k("Idempotency-Key", this.requestKey);
            buildRequest.k("X-TOP1-Installation-Id", this.installationId);
            Pattern pattern = y2.o_2.c;
            buildRequest.m("POST", G2.l_2.q(this.body, A1.w_2.u("application/json; charset=utf-8")));
            // Unlike PostJsonRequest2, this send uses client rather than noRedirectClient.
            return staffDefectRepository.executeJson(buildRequest.e(), staffDefectRepository.client);
        }
        // Reached only when the key fails isValidKey, so nothing has been sent at this
        // point.
        throw new IllegalStateException("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u0434\u0435\u0444\u0435\u043a\u0442\u043e\u0432\u043a\u0438");
    }
}
