/*
 * Value pairing a defect request lease ID with its request key; two leases are equal only when
 * both strings match.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffDefectRequestLease {
    public final String leaseId;
    public final String requestKey;

    /**
     * Only requestKey passes through Intrinsics.checkNotNullParameter. hashCode also dereferences leaseId, so leaseId must
     * be non-null too.
     */
    public StaffDefectRequestLease(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "requestKey");
        this.leaseId = str;
        this.requestKey = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDefectRequestLease)) {
            return false;
        }
        StaffDefectRequestLease staffDefectRequestLease = (StaffDefectRequestLease) obj;
        if (!Intrinsics.areEqual(this.leaseId, staffDefectRequestLease.leaseId) || !Intrinsics.areEqual(this.requestKey, staffDefectRequestLease.requestKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes the leaseId hash times 31 plus the requestKey hash; for example, leaseId "a" (97)
        // and requestKey "b" (98) give 97 * 31 + 98 = 3105.
        return this.requestKey.hashCode() + (this.leaseId.hashCode() * 31);
    }

    public final String toString() {
        // Prints both fields, the request key included.
        return "StaffDefectRequestLease(leaseId=" + this.leaseId + ", requestKey=" + this.requestKey + ")";
    }
}
