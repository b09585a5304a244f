// Stands for okhttp3.Request.Builder (as D0.q_2); url is its url field (D0.q_2's b), the rest under real names.
package toolkit;

public class RequestBuilder extends D0.q_2 {
    public y2.m_2 url;

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public RequestBuilder get() {
        real.get();
        return this;
    }

    public network.HttpRequest build() {
        real.url((url != null ? url : b).real);
        return new network.HttpRequest(real.build());
    }
}
