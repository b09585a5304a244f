/*
 * Coroutine body that POSTs a JSON string to a path through StaffDefectRepository: f binds a fresh
 * copy to the completion through j and runs l, which builds the request, sends it and returns what
 * executeJson gives.
 */
package app.staff;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class PostJsonRequest2 extends Z1.i_2 implements f2.e_2 {
    public final StaffDefectRepository apiClient;
    public final String body;
    public final String path;

    public PostJsonRequest2(StaffDefectRepository staffDefectRepository, String path, String body, X1.d_2 continuation) {
        super(2, continuation);
        this.apiClient = staffDefectRepository;
        this.path = path;
        this.body = body;
    }

    @Override
    public final X1.d_2 j(X1.d_2 continuation, Object value) {
        // Copies the captured repository, path and body so each run gets its own instance bound to
        // the new continuation.
        return new PostJsonRequest2(this.apiClient, this.path, this.body, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PostJsonRequest2) j((X1.d_2) completion, (p2.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        U1.w_2 empty = U1.w_2.d;
        StaffDefectRepository staffDefectRepository = this.apiClient;
        D0.q_2 buildRequest = staffDefectRepository.buildRequest(this.path, empty);
        Pattern pattern = y2.o_2.c;
        buildRequest.m("POST", G2.l_2.q(this.body, A1.w_2.u("application/json; charset=utf-8")));
        // The body goes out as application/json in UTF-8, and the call uses noRedirectClient
        // rather than client.
        return staffDefectRepository.executeJson(buildRequest.e(), staffDefectRepository.noRedirectClient);
    }
}
