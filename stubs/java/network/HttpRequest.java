// Stands for okhttp3.Request (as F2.g_2).
package network;

import okhttp3.Request;

public class HttpRequest extends F2.g_2 {
    public HttpRequest(Request real) {
        super(real);
    }
}
