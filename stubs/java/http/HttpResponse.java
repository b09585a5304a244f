// Stands for okhttp3.Response (as y2.t_2); code, body and isSuccessful() under their real names.
package http;

import okhttp3.Response;

public class HttpResponse extends y2.t_2 {
    public final int code;
    public final responses.ResponseBody body;

    public HttpResponse(Response real) {
        super(real);
        this.code = real.code();
        this.body = real.body() != null ? new responses.ResponseBody(real.body()) : null;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
