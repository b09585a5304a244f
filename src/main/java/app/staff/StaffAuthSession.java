/*
 * Immutable value holding a signed-in staff member's token, token type, expiry text, profile
 * labels, employee ID, permission set and allowed-section set, as built by
 * StaffApiClient.parseAuthSession. Equality and hashing cover all nine fields, so two sessions
 * with the same contents compare equal whatever the iteration order of their sets.
 */
package app.staff;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAuthSession {
    public final String accessToken;
    public final String tokenType;
    public final String expiresAt;
    public final String displayName;
    public final String cabinet;
    public final String roleLabel;
    public final int employeeId;
    public final Set<String> permissions;
    /**
     * Compared by set contents in equals, so two sessions with the same sections match regardless
     * of order.
     */
    public final Set<String> allowedSections;

    /**
     * Only accessToken and allowedSections pass through Intrinsics.checkNotNullParameter. However, hashCode dereferences
     * accessToken, permissions and allowedSections directly, so all three must be non-null.
     */
    public StaffAuthSession(String str, String str2, String str3, String str4, String str5, String str6, int i3, Set<String> permissions, Set<String> allowedSections) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        Intrinsics.checkNotNullParameter(allowedSections, "allowedSections");
        this.accessToken = str;
        this.tokenType = str2;
        this.expiresAt = str3;
        this.displayName = str4;
        this.cabinet = str5;
        this.roleLabel = str6;
        this.employeeId = i3;
        this.permissions = permissions;
        this.allowedSections = allowedSections;
    }

    public final Set getAllowedSections() {
        return this.allowedSections;
    }

    public final String getCabinet() {
        return this.cabinet;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Set getPermissions() {
        return this.permissions;
    }

    public final String getRoleLabel() {
        return this.roleLabel;
    }

    /**
     * Compares all nine fields: employeeId by value and the others through the null-tolerant
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffAuthSession)) {
            return false;
        }
        StaffAuthSession staffAuthSession = (StaffAuthSession) obj;
        if (!Intrinsics.areEqual(this.accessToken, staffAuthSession.accessToken) || !Intrinsics.areEqual(this.tokenType, staffAuthSession.tokenType) || !Intrinsics.areEqual(this.expiresAt, staffAuthSession.expiresAt) || !Intrinsics.areEqual(this.displayName, staffAuthSession.displayName) || !Intrinsics.areEqual(this.cabinet, staffAuthSession.cabinet) || !Intrinsics.areEqual(this.roleLabel, staffAuthSession.roleLabel) || this.employeeId != staffAuthSession.employeeId || !Intrinsics.areEqual(this.permissions, staffAuthSession.permissions) || !Intrinsics.areEqual(this.allowedSections, staffAuthSession.allowedSections)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from accessToken.hashCode() * 31 and folds in tokenType, expiresAt, displayName,
     * cabinet and roleLabel through B.j_2.d with factor 31. It adds employeeId through n.j_2.a,
     * then the two set hashes, so equal sessions always hash alike.
     */
    public final int hashCode() {
        int iJ_2 = n.j_2.a(this.employeeId, B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(this.accessToken.hashCode() * 31, 31, this.tokenType), 31, this.expiresAt), 31, this.displayName), 31, this.cabinet), 31, this.roleLabel), 31);
        return (this.allowedSections.hashCode() + ((this.permissions.hashCode() + iJ_2) * 31));
    }

    /**
     * Lists all nine fields in declaration order.
     */
    public final String toString() {
        return "StaffAuthSession(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresAt=" + this.expiresAt + ", displayName=" + this.displayName + ", cabinet=" + this.cabinet + ", roleLabel=" + this.roleLabel + ", employeeId=" + this.employeeId + ", permissions=" + this.permissions + ", allowedSections=" + this.allowedSections + ')';
    }
}
