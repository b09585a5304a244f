/*
 * Immutable value type for one chat message: a numeric id, an optional author, the content text, a
 * creation time kept as a string, and whether the message is the user's own. Equality and hashing
 * cover all five fields.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final String author;
    public final String content;
    public final String createdAt;
    public final long id;
    public final boolean mine;

    /**
     * Content and createdAt fail fast on null, but author is not checked and may be null.
     */
    public ChatMessage(long id, String author, String content, String createdAt, boolean mine) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.author = author;
        this.content = content;
        this.createdAt = createdAt;
        this.mine = mine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.id != chatMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, chatMessage.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, chatMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatMessage.createdAt)) {
            return false;
        }
        return this.mine == chatMessage.mine;
    }

    public final int hashCode() {
        // Starts from the Long hash of id times 31, folds author, content and createdAt through
        // B.j_2.d with 31 as the factor, then adds the hash of mine.
        int mixString = B.j_2.d(B.j_2.d(B.j_2.d(Long.hashCode(this.id) * 31, 31, this.author), 31, this.content), 31, this.createdAt);
        return Boolean.hashCode(this.mine) + mixString;
    }

    public final String toString() {
        // Prints under the name StaffChatMessage rather than the class name.
        return "StaffChatMessage(id=" + this.id + ", author=" + this.author + ", content=" + this.content + ", createdAt=" + this.createdAt + ", mine=" + this.mine + ")";
    }
}
