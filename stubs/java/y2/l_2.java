// Stands for okhttp3.HttpUrl.Builder; c is parse$okhttp, d is resolvePath (via encodedPath), g is encodedQueryNamesAndValues, a() is build().
package y2;

import java.util.List;
import okhttp3.HttpUrl;

public class l_2 {
    public final HttpUrl.Builder real;
    public List<String> g;

    public l_2() {
        this(new HttpUrl.Builder());
    }

    public l_2(HttpUrl.Builder real) {
        this.real = real;
        this.g = real.getEncodedQueryNamesAndValues$okhttp();
    }

    public l_2 c(m_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        g = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    // Callers pass a path that starts with '/', so encodedPath(path) is resolvePath(path, start, limit).
    public l_2 d(int start, int limit, String input) {
        real.encodedPath(input.substring(start, limit));
        return this;
    }

    public m_2 a() {
        real.setEncodedQueryNamesAndValues$okhttp(g);
        return new m_2(real.build());
    }
}
