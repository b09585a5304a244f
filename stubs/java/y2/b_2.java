// Stands for okhttp3.HttpUrl.Companion.canonicalize$okhttp$default (R8 dropped the charset argument); set bits in defaults pick the default for that argument.
package y2;

import okhttp3.HttpUrl;

public final class b_2 {
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int defaults) {
        return HttpUrl.Companion.canonicalize$okhttp(input,
                (defaults & 1) != 0 ? 0 : pos,
                (defaults & 2) != 0 ? input.length() : limit,
                encodeSet,
                (defaults & 8) == 0 && alreadyEncoded,
                (defaults & 16) == 0 && strict,
                (defaults & 32) == 0 && plusIsSpace,
                (defaults & 64) == 0 && unicodeAllowed,
                null);
    }
}
