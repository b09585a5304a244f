/*
 * Holds the IV and ciphertext of an encrypted token as one value; the constructor stores the
 * arrays as passed, without copying.
 */
package app.staff;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TokenEnvelope {
    public final byte[] iv;
    public final byte[] ciphertext;

    public TokenEnvelope(byte[] iv, byte[] ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenEnvelope)) {
            return false;
        }
        TokenEnvelope tokenEnvelope = (TokenEnvelope) other;
        return Intrinsics.areEqual(this.iv, tokenEnvelope.iv) && Intrinsics.areEqual(this.ciphertext, tokenEnvelope.ciphertext);
    }

    @Override
    public final int hashCode() {
        // The hash combines the contents of both arrays with the usual 31 multiplier.
        return (Arrays.hashCode(this.iv) * 31) + Arrays.hashCode(this.ciphertext);
    }

    @Override
    public final String toString() {
        // Both arrays are printed in full as lists of signed byte values.
        return "StaffTokenEnvelope(iv=" + Arrays.toString(this.iv) + ", ciphertext=" + Arrays.toString(this.ciphertext) + ")";
    }
}
