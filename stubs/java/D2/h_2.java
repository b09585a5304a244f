// Stands for okhttp3.ResponseBody; d() is string().
package D2;

import okhttp3.ResponseBody;

public class h_2 {
    public final ResponseBody real;

    public h_2(ResponseBody real) {
        this.real = real;
    }

    // As in Kotlin, the IOException is not declared.
    public String d() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw h_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
