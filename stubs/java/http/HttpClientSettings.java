// Stands for okhttp3.OkHttpClient.Builder (as y2.p_2); followRedirects is applied when the client is built.
package http;

import okhttp3.OkHttpClient;

public class HttpClientSettings extends y2.p_2 {
    public boolean followRedirects;

    public HttpClientSettings(OkHttpClient.Builder real) {
        super(real);
        this.followRedirects = f;
    }

    // Boundary conversion: y2.q_2 reads the flag from f.
    static HttpClientSettings applied(HttpClientSettings settings) {
        settings.f = settings.followRedirects;
        return settings;
    }
}
