// Stands for okhttp3.Protocol.
package y2;

import okhttp3.Protocol;

/**
 * OkHttp's Protocol has more constants than these two.
 */
public enum r_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol real;

    r_2(Protocol real) {
        this.real = real;
    }
}
