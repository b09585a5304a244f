package app.staff;

/**
 * A defect-request counterpart of StaffOwnerAiRequestLease, holding the same two fields.
 */
public final class StaffDefectRequestLease {
    public final String leaseId;
    public final String requestKey;

    /**
     * Only requestKey passes through g2.i_2.e. hashCode also dereferences leaseId, so leaseId must
     * be non-null too.
     */
    public StaffDefectRequestLease(String str, String str2) {
        g2.i_2.e(str2, "requestKey");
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
        if (!g2.i_2.a(this.leaseId, staffDefectRequestLease.leaseId) || !g2.i_2.a(this.requestKey, staffDefectRequestLease.requestKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestKey.hashCode() + (this.leaseId.hashCode() * 31);
    }

    public final String toString() {
        return "StaffDefectRequestLease(leaseId=" + this.leaseId + ", requestKey=" + this.requestKey + ")";
    }
}
