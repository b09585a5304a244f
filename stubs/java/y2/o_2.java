// Stands for okhttp3.MediaType; c is its TYPE_SUBTYPE pattern (same regex as OkHttp's private constant).
package y2;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public class o_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public o_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
