// Stands for okhttp3.Request.Builder; b is url, k header, m method, f get, g post, b()/e() build.
package D0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class q_2 {
    public final Request.Builder real = new Request.Builder();
    public y2.m_2 b;

    public q_2 k(String name, String value) {
        real.header(name, value);
        return this;
    }

    public q_2 m(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public q_2 f() {
        real.get();
        return this;
    }

    public q_2 g(RequestBody body) {
        real.post(body);
        return this;
    }

    public F2.g_2 e() {
        real.url(b.real);
        return new F2.g_2(real.build());
    }

    public F2.g_2 b() {
        return e();
    }
}
