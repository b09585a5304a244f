/*
 * Immutable value type for one chat channel. Equality, hashing and text form cover all seven
 * fields. copy builds a new instance that keeps key, label, description and direct, and replaces
 * the unread count, last message id and muted flag.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatChannel {
    public final String description;
    public final boolean direct;
    public final String key;
    public final long lastMessageId;
    public final String label;
    public final boolean muted;
    public final int unreadCount;

    public ChatChannel(String key, String label, String description, boolean direct, int unreadCount, long lastMessageId, boolean muted) {
        // Key and description fail fast with an exception on null, but label is not checked and
        // may hold null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.label = label;
        this.description = description;
        this.direct = direct;
        this.unreadCount = unreadCount;
        this.lastMessageId = lastMessageId;
        this.muted = muted;
    }

    /**
     * Example: copy(c, 0, c.lastMessageId, c.muted) gives c with its unread count cleared. The
     * source must not be null, and its key and description are checked again even though the
     * constructor already required them.
     */
    public static ChatChannel copy(ChatChannel chatChannel, int unreadCount, long lastMessageId, boolean muted) {
        String label = chatChannel.label;
        String key = chatChannel.key;
        Intrinsics.checkNotNullParameter(key, "key");
        String description = chatChannel.description;
        Intrinsics.checkNotNullParameter(description, "description");
        return new ChatChannel(key, label, description, chatChannel.direct, unreadCount, lastMessageId, muted);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatChannel)) {
            return false;
        }
        ChatChannel chatChannel = (ChatChannel) obj;
        String otherKey = chatChannel.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for label, the one
        // reference field that may be null.
        if (!Intrinsics.areEqual(this.label, chatChannel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, chatChannel.description)) {
            return false;
        }
        if (this.direct != chatChannel.direct) {
            return false;
        }
        if (this.unreadCount != chatChannel.unreadCount) {
            return false;
        }
        if (this.lastMessageId != chatChannel.lastMessageId) {
            return false;
        }
        return this.muted == chatChannel.muted;
    }

    public final int hashCode() {
        // Folds key, label, description and direct through the B.j_2 helpers with 31 as the
        // factor, then folds in unreadCount and lastMessageId, and adds the muted hash last.
        // key.hashCode is called directly, which relies on the constructor's not-null check.
        int mixBoolean = B.j_2.e(B.j_2.d(B.j_2.d(this.key.hashCode() * 31, 31, this.label), 31, this.description), 31, this.direct);
        int mixLong = B.j_2.c(n.j_2.a(this.unreadCount, mixBoolean, 31), 31, this.lastMessageId);
        return Boolean.hashCode(this.muted) + mixLong;
    }

    public final String toString() {
        // Prints under the name StaffChatChannel rather than the class name.
        return "StaffChatChannel(key=" + this.key + ", label=" + this.label + ", description=" + this.description + ", direct=" + this.direct + ", unreadCount=" + this.unreadCount + ", lastMessageId=" + this.lastMessageId + ", muted=" + this.muted + ")";
    }
}
