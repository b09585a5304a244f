/*
 * Posts a JSON body to a CRM path and returns the response text. The URL comes from
 * TokenCipher.buildApiUrl with the context's base URL, JSON and app headers are set, and a bearer
 * token is added when the context's token supplier yields one. A non-success status becomes an
 * IllegalStateException carrying a user-facing message.
 */
package app.staff;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PostJsonRequest extends Z1.i_2 implements f2.e_2 {
    public final CrmRequestContext sender;
    public final String path;
    public final String body;

    public PostJsonRequest(CrmRequestContext sender, String path, String body, X1.d_2 completion) {
        super(2, completion);
        this.sender = sender;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PostJsonRequest) j((X1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scope) {
        return new PostJsonRequest(sender, path, body, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        CrmRequestContext context = this.sender;
        D0.q_2 builder = new D0.q_2();
        U1.w_2 noQuery = U1.w_2.d;
        // Passes an empty query map, so the URL carries no query parameters.
        builder.b = TokenCipher.buildApiUrl(context.baseUrl, this.path, noQuery);
        builder.k("Accept", "application/json");
        builder.k("Content-Type", "application/json");
        builder.k("X-ACME-App", "ACME-Staff");
        // A null or blank token leaves out the Authorization header instead of sending an empty
        // bearer value.
        String tok = (String) context.tokenProvider.b();
        if (tok != null) {
            if (StringsKt.isBlank(tok)) {
                tok = null;
            }
            if (tok != null) {
                builder.k("Authorization", "Bearer ".concat(tok));
            }
        }

        Pattern mediaTypePattern = y2.o_2.c;
        y2.o_2 contentType = A1.w_2.u("application/json; charset=utf-8");
        builder.m("POST", G2.l_2.q(this.body, contentType));
        F2.g_2 request = builder.e();
        y2.q_2 httpClient = context.httpClient;
        // The response is obtained synchronously from the built request and the context's
        // httpClient.
        y2.t_2 response = new C2.i_2(request, httpClient).c();
        String responseText;
        try {
            if (!response.b()) {
                List<String> markers = ErrorMessages.networkErrorMarkers;
                // The fallback covers codes httpErrorMessage does not map; for example 401 yields
                // the session-ended text, while 418 yields this save-failed text.
                String message = ErrorMessages.httpErrorMessage("Не удалось сохранить рабочий день. Повторите.",
                        response.g).toString();
                throw new IllegalStateException(message);
            }
            D2.h_2 responseBody = response.j;
            // A response without a body is read as the empty JSON object "{}".
            responseText = responseBody != null ? responseBody.d() : "{}";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // A1.w_2.o is given the response together with the error before the error
                // propagates; on success it is called with null.
                A1.w_2.o(response, e);
            }
        }
        A1.w_2.o(response, null);
        return responseText;
    }
}
