/*
 * Value holding an owner AI chat message with its conversation id, plus a normalized copy and
 * field-wise equality.
 */
package app.staff;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffOwnerAiChatDraft {
    public final String message;
    public final long conversationId;

    public StaffOwnerAiChatDraft(final long conversationId, final String message) {
        // A null message fails here, before any field is set.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.conversationId = conversationId;
    }

    /**
     * Returns a new draft and leaves this one unchanged, because both fields are final. The stored
     * message is the toString() of StringsKt.trim's result.
     */
    public final StaffOwnerAiChatDraft normalized() {
        return new StaffOwnerAiChatDraft(
                m0.c_2.F(this.conversationId, 0L),
                StringsKt.trim(this.message).toString()
        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffOwnerAiChatDraft)) {
            return false;
        }
        final StaffOwnerAiChatDraft draft = (StaffOwnerAiChatDraft) other;
        // Message comparison is exact, so "hi" and " hi" differ until both drafts are normalized.
        return Objects.equals(message, draft.message) && conversationId == draft.conversationId;
    }

    @Override
    public final int hashCode() {
        // The result is message.hashCode() * 31 + Long.hashCode(conversationId), using the same
        // two fields as equals.
        return message.hashCode() * 31 + Long.hashCode(conversationId);
    }

    @Override
    public final String toString() {
        return "StaffOwnerAiChatDraft(message=" + message + ", conversationId=" + conversationId + ")";
    }
}
