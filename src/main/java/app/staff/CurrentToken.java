/*
 * Holds a token read back from the encrypted preference entry, as built by SessionStore.readToken;
 * equality and hash use only the token string.
 */
package app.staff;

import B.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentToken {
    public final String token;

    public CurrentToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((CurrentToken) other).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form includes the whole token text.
        return j_2.l(new StringBuilder("Current(token="), this.token, ")");
    }
}
