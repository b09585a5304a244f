/*
 * Immutable value type holding a single boolean, wasSecureBefore. Equality, hashing and the text
 * form are all derived from that one field, so two instances with the same flag compare equal and
 * hash alike.
 */
package app.staff2;

public final class SecureWindowLease {
    public final boolean wasSecureBefore;

    public SecureWindowLease(boolean wasSecureBefore) {
        this.wasSecureBefore = wasSecureBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureWindowLease)) {
            return false;
        }
        SecureWindowLease secureWindowLease = (SecureWindowLease) obj;
        return this.wasSecureBefore == secureWindowLease.wasSecureBefore;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals
        // comparing only this flag.
        return Boolean.hashCode(this.wasSecureBefore);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffOwnerAiSecureWindowLease(wasSecureBefore=");
        sb.append(this.wasSecureBefore);
        sb.append(")");
        return sb.toString();
    }
}
