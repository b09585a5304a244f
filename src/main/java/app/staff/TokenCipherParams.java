package app.staff;

import g2.i_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TokenCipherParams {
    /** Additional authenticated data bound to the encrypted bearer token. */
    public static final byte[] aad;

    static {
        Charset charset = StandardCharsets.UTF_8;
        i_2.d(charset, "UTF_8");
        // Fixed UTF-8 bytes. Changing this string changes the bytes any stored token was bound to.
        byte[] bytes = "com.top1.staff|bearer-token|v1".getBytes(charset);
        i_2.d(bytes, "getBytes(...)");
        aad = bytes;
    }
}
