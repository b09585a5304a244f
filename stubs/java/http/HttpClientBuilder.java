// Stands for okhttp3.OkHttpClient (as y2.q_2); settings() is newBuilder(), new HttpClientBuilder(settings) builds from it.
package http;

public class HttpClientBuilder extends y2.q_2 {
    public HttpClientBuilder() {
        super();
    }

    public HttpClientBuilder(HttpClientSettings settings) {
        super(HttpClientSettings.applied(settings));
    }

    public HttpClientSettings settings() {
        return new HttpClientSettings(real.newBuilder());
    }
}
