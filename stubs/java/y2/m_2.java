// Stands for okhttp3.HttpUrl; f is pathSegments, b() is redact(), f() is newBuilder().
package y2;

import java.util.List;
import okhttp3.HttpUrl;

public class m_2 {
    public final HttpUrl real;
    public final List<String> f;

    public m_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    public String b() {
        return real.redact();
    }

    public l_2 f() {
        return new l_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
