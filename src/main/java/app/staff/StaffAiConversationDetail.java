/*
 * Immutable value pairing a conversation id with its message list and the source coverage reported
 * alongside them, compared and hashed over all three.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAiConversationDetail {
    public final long conversationId;

    public final builders.ItemList messages;

    public final StaffAiCoverage coverage;

    public StaffAiConversationDetail(long id, builders.ItemList messages, StaffAiCoverage coverage) {
        // Only messages is null-checked. equals and hashCode call methods on coverage, so callers
        // must pass a non-null coverage for those to work.
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.conversationId = id;
        this.messages = messages;
        this.coverage = coverage;
    }

    public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof StaffAiConversationDetail)) return false;
        StaffAiConversationDetail other = (StaffAiConversationDetail) any;
        long myConversationId = this.conversationId;
        long otherConversationId = other.conversationId;
        if (myConversationId != otherConversationId) return false;
        if (!Intrinsics.areEqual(this.messages, other.messages)) return false;
        if (!this.coverage.equals(other.coverage)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.conversationId);
        int result = hashCode * 31;
        int messagesHashCode = this.messages.hashCode();
        int result2 = (result + messagesHashCode) * 31;
        int coverageHashCode = this.coverage.hashCode();
        // For id 1 with messages and coverage both hashing to 0, the result is (1*31+0)*31+0 =
        // 961.
        return result2 + coverageHashCode;
    }

    public final String toString() {
        return "StaffOwnerAiConversationDetail(conversationId=" + this.conversationId + ", messages=" + this.messages + ", coverage=" + this.coverage + ")";
    }
}
