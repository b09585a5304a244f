// Stands for okhttp3.Request; b is url, d is method.
package F2;

import okhttp3.Request;

public class g_2 {
    public final Request real;
    public final y2.m_2 b;
    public final String d;

    public g_2(Request real) {
        this.real = real;
        this.b = new y2.m_2(real.url());
        this.d = real.method();
    }
}
