/*
 * Computes the UTF-8 bytes of a fixed label once, at class load, and exposes them as a shared
 * static array.
 */
package app.staff;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

public abstract class TokenCipherParams {
    /** Additional authenticated data bound to the encrypted bearer token. */
    public static final byte[] aad;

    static {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        // UTF-8 is a standard charset on every Java platform, so this encoding does not depend on
        // device settings.
        byte[] bytes = "com.top1.staff|bearer-token|v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        aad = bytes;
    }
}
