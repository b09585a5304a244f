/*
 * Value returned by StaffOwnerAiLeaseStore.acquireLease: leaseId is the value
 * TokenCipher.sha256HexToken computed from the scope and payload, and requestKey is the stored
 * key. releaseLease removes the entry only when both still match storage.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOwnerAiRequestLease {
    public final String leaseId;
    public final String requestKey;

    /**
     * Neither field goes through Intrinsics.checkNotNullParameter here, but hashCode dereferences both, so both must be
     * non-null.
     */
    public StaffOwnerAiRequestLease(String str, String str2) {
        this.leaseId = str;
        this.requestKey = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffOwnerAiRequestLease)) {
            return false;
        }
        StaffOwnerAiRequestLease staffOwnerAiRequestLease = (StaffOwnerAiRequestLease) obj;
        if (!Intrinsics.areEqual(this.leaseId, staffOwnerAiRequestLease.leaseId) || !Intrinsics.areEqual(this.requestKey, staffOwnerAiRequestLease.requestKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes the leaseId hash times 31 plus the requestKey hash; for example, "a" (97) and "b"
        // (98) give 3105.
        return this.requestKey.hashCode() + (this.leaseId.hashCode() * 31);
    }

    public final String toString() {
        // Prints both fields in full.
        return "StaffOwnerAiRequestLease(leaseId=" + this.leaseId + ", requestKey=" + this.requestKey + ")";
    }
}
