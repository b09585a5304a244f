/*
 * Pairs a token with its encrypted envelope as a value type. Equality compares both fields,
 * hashing combines both, and toString prints both raw values.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationToken {
    public final String token;
    public final String encryptedEnvelope;

    public MigrationToken(String token, String encryptedEnvelope) {
        this.token = token;
        this.encryptedEnvelope = encryptedEnvelope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also lands here, since instanceof is false for null.
        if (!(o instanceof MigrationToken)) {
            return false;
        }
        MigrationToken other = (MigrationToken) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedEnvelope, other.encryptedEnvelope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null token and envelope even
        // though equals compares through Intrinsics.areEqual.
        int result = token.hashCode() * 31;
        // Equals 31 times the token's hash plus the envelope's hash.
        return encryptedEnvelope.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Migration(token=" + token + ", encryptedEnvelope=" + encryptedEnvelope + ")";
    }
}
