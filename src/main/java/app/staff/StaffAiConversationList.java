/*
 * Immutable value holding a conversation list together with its coverage report, compared and
 * hashed over both.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAiConversationList {
    public final builders.ItemList conversations;

    public final StaffAiCoverage coverage;

    public StaffAiConversationList(builders.ItemList conversations, StaffAiCoverage coverage) {
        // coverage is not null-checked here, yet equals and hashCode call its methods, so it must
        // be supplied.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        this.conversations = conversations;
        this.coverage = coverage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffAiConversationList)) return false;
        StaffAiConversationList that = (StaffAiConversationList) other;
        if (!Intrinsics.areEqual(this.conversations, that.conversations)) return false;
        if (!this.coverage.equals(that.coverage)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.conversations.hashCode() * 31;
        int hash2 = this.coverage.hashCode();
        // The result is the conversations hash times 31 plus the coverage hash; for example 2*31+5
        // = 67.
        return hash + hash2;
    }

    public final String toString() {
        return "StaffOwnerAiConversationList(conversations=" + this.conversations + ", coverage=" + this.coverage + ")";
    }
}
