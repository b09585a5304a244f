/*
 * Sends a POST with a JSON body to a finance path through StaffFinanceClient. The request is built
 * with the client's buildRequest with no query parameters, optionally tagged with an idempotency
 * key, and run by executeRequest, whose result is returned as is.
 */
package app.staff;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class FinanceOperationRequest extends Z1.i_2 implements f2.e_2 {
    public final StaffFinanceClient client;
    public final String path;
    public final String body;
    public final String idempotencyKey;

    public FinanceOperationRequest(StaffFinanceClient client, String path, String body, String idempotencyKey, X1.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Creates a fresh copy bound to the given completion through j and runs its body at once.
        return ((FinanceOperationRequest) j((X1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scope) {
        return new FinanceOperationRequest(client, path, body, idempotencyKey, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        o2.d_2 monthPattern = StaffFinanceClient.yearMonthPattern;
        U1.w_2 noQuery = U1.w_2.d;
        StaffFinanceClient client = this.client;
        D0.q_2 builder = client.buildRequest(this.path, noQuery);
        Pattern mediaTypePattern = y2.o_2.c;
        y2.o_2 contentType = A1.w_2.u("application/json; charset=utf-8");
        builder.m("POST", G2.l_2.q(this.body, contentType));
        String ikey = this.idempotencyKey;
        // The key is optional; when given, it is checked with TokenCipher.isValidValue before any
        // header is added, so an invalid key throws and nothing is sent.
        if (ikey != null) {
            o2.d_2 keyPattern = StaffFinanceContext.keyPattern;
            if (!TokenCipher.isValidValue(ikey)) {
                throw new IllegalStateException("Некорректный ключ финансовой операции");
            }

            // The same key goes out under two header names.
            builder.k("X-TOP1-Request-Key", ikey);
            builder.k("Idempotency-Key", ikey);
        }

        return StaffFinanceClient.executeRequest(client, builder.e());
    }
}
