/*
 * Value pair of an installation id and a device uid, compared field by field.
 */
package app.staff;

import java.util.Objects;

public final class StaffInstallationIdentity {
    public final String installationId;
    public final String deviceUid;

    /**
     * Neither argument is checked for null.
     */
    public StaffInstallationIdentity(final String installationId, final String deviceUid) {
        this.installationId = installationId;
        this.deviceUid = deviceUid;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffInstallationIdentity)) {
            return false;
        }
        final StaffInstallationIdentity identity = (StaffInstallationIdentity) other;
        // Objects.equals lets null fields compare equal to each other.
        return Objects.equals(installationId, identity.installationId) && Objects.equals(deviceUid, identity.deviceUid);
    }

    @Override
    public final int hashCode() {
        // Both fields have hashCode called on them directly, so hashing needs both non-null even
        // though equals accepts nulls.
        return installationId.hashCode() * 31 + deviceUid.hashCode();
    }

    @Override
    public final String toString() {
        return "StaffInstallationIdentity(installationId=" + installationId + ", deviceUid=" + deviceUid + ")";
    }
}
