// Stands for okhttp3.OkHttpClient; a() is newBuilder(), new q_2(builder) builds from a p_2.
package y2;

import okhttp3.OkHttpClient;

public class q_2 {
    public final OkHttpClient real;

    public q_2() {
        this(new OkHttpClient());
    }

    public q_2(p_2 builder) {
        this(builder.real.followRedirects(builder.f).build());
    }

    private q_2(OkHttpClient real) {
        this.real = real;
    }

    public p_2 a() {
        return new p_2(real.newBuilder());
    }
}
