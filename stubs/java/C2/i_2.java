// Stands for okhttp3.internal.connection.RealCall; c() is execute().
package C2;

import okhttp3.internal.connection.RealCall;

public class i_2 {
    public final RealCall real;

    public i_2(F2.g_2 request, y2.q_2 client) {
        this.real = new RealCall(client.real, request.real, false);
    }

    public y2.t_2 c() {
        return new y2.t_2(real.execute());
    }
}
