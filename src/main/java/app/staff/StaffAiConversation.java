/*
 * Immutable value holding one AI conversation summary: a numeric id, a title, last-update text and
 * a message count. Equality, hashing and printing cover all four fields.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAiConversation {
    public final long id;

    public final String title;

    public final String updatedAt;

    public final int messageCount;

    public StaffAiConversation(long id, String title, String updatedAt, int messageCount) {
        // Both strings must be non-null. id and messageCount accept any value, including zero or a
        // negative number.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.messageCount = messageCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffAiConversation)) return false;
        StaffAiConversation that = (StaffAiConversation) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (this.messageCount != that.messageCount) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // The hash starts from the id's hash times 31 and folds in title and updatedAt with
        // multiplier 31 through the shared helper. messageCount is added last, so two summaries
        // that differ only in count differ in hash by exactly the count difference.
        int c = hashing.ComposeRecomposer.combineString(hashCode * 31, 31, this.title);
        int d = hashing.ComposeRecomposer.combineString(c, 31, this.updatedAt);
        return Integer.hashCode(this.messageCount) + d;
    }

    public final String toString() {
        String title = this.title;
        String updatedAt = this.updatedAt;
        int messageCount = this.messageCount;
        // The printed label is StaffOwnerAiConversation, not the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("StaffOwnerAiConversation(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", messageCount=");
        sb.append(messageCount);
        sb.append(")");
        return sb.toString();
    }
}
