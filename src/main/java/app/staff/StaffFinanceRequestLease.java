/*
 * Value pair of a lease id and its request key, with field-wise equals, hashCode and toString.
 */
package app.staff;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFinanceRequestLease {
    public final String leaseId;
    public final String requestKey;

    public StaffFinanceRequestLease(final String leaseId, final String requestKey) {
        // Only requestKey is checked for null here; leaseId is stored as given.
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.leaseId = leaseId;
        this.requestKey = requestKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffFinanceRequestLease)) {
            return false;
        }
        final StaffFinanceRequestLease lease = (StaffFinanceRequestLease) other;
        return Objects.equals(leaseId, lease.leaseId) && Objects.equals(requestKey, lease.requestKey);
    }

    @Override
    public final int hashCode() {
        // The result is leaseId.hashCode() * 31 + requestKey.hashCode(), so computing it requires
        // a non-null leaseId.
        return leaseId.hashCode() * 31 + requestKey.hashCode();
    }

    @Override
    public final String toString() {
        // The request key is printed in full in the string form.
        return "StaffFinanceRequestLease(leaseId=" + leaseId + ", requestKey=" + requestKey + ")";
    }
}
