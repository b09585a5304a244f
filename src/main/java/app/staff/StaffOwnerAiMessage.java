/*
 * Value for one owner AI chat message, holding a numeric ID, a role, text content and a creation
 * time as a string; equality and hashing use all four.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOwnerAiMessage {
    public final long messageId;
    public final String role;
    public final String content;
    public final String createdAt;

    /**
     * content and createdAt pass through Intrinsics.checkNotNullParameter, but role does not. hashCode calls
     * createdAt.hashCode() directly, so createdAt must be non-null.
     */
    public StaffOwnerAiMessage(long id, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "content");
        Intrinsics.checkNotNullParameter(str3, "createdAt");
        this.messageId = id;
        this.role = str;
        this.content = str2;
        this.createdAt = str3;
    }

    /**
     * Checks messageId first, then role, content and createdAt, and returns false at the first
     * mismatch; a role that is null on both sides still matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffOwnerAiMessage)) {
            return false;
        }
        StaffOwnerAiMessage staffOwnerAiMessage = (StaffOwnerAiMessage) obj;
        if (this.messageId != staffOwnerAiMessage.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, staffOwnerAiMessage.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, staffOwnerAiMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, staffOwnerAiMessage.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes Long.hashCode(messageId) times 31, folds in role and then content through B.j_2.d
        // with factor 31, and adds createdAt's hash without a further multiply.
        return this.createdAt.hashCode() + B.j_2.d(B.j_2.d(Long.hashCode(this.messageId) * 31, 31, this.role), 31, this.content);
    }

    public final String toString() {
        // Labels messageId as id and prints the full content.
        return B.j_2.l(new StringBuilder("StaffOwnerAiMessage(id=").append(this.messageId).append(", role=").append(this.role).append(", content=").append(this.content).append(", createdAt="), this.createdAt, ")");
    }
}
