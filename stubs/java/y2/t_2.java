// Stands for okhttp3.Response; g is code, j is body, b() is isSuccessful().
package y2;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class t_2 implements Closeable {
    public final Response real;
    public final int g;
    public final D2.h_2 j;

    public t_2(Response real) {
        this.real = real;
        this.g = real.code();
        ResponseBody body = real.body();
        this.j = body != null ? new D2.h_2(body) : null;
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
