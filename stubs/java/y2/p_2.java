// Stands for okhttp3.OkHttpClient.Builder; f is followRedirects, applied when q_2 builds.
package y2;

import okhttp3.OkHttpClient;

public class p_2 {
    public final OkHttpClient.Builder real;
    public boolean f;

    public p_2(OkHttpClient.Builder real) {
        this.real = real;
        this.f = real.getFollowRedirects$okhttp();
    }
}
