/*
 * Holds the owner AI chat screen's data in final fields: phase, conversations, messages and
 * related metadata. copy builds a new state. For each field whose mask bit is set it keeps the old
 * value; otherwise it takes the passed argument. A second constructor fills defaults by mask
 * instead. Equality and hashing cover all nine fields.
 */
package app.staff2;

import app.common.InlineHelpers;
import app.staff.StaffAiCoverage;
import app.staff.StaffOwnerPlannerIntakePreview;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaffOwnerAiUiState {
    public final VoiceState phase;
    public final List conversations;
    public final long activeConversationId;
    public final List messages;
    public final StaffAiCoverage coverage;
    public final String generatedAt;
    public final boolean crmActionSuggested;
    /**
     * This is the only nullable reference field. The constructor does not null-check it, and
     * hashCode counts null as 0.
     */
    public final StaffOwnerPlannerIntakePreview plannerIntakePreview;
    public final String error;

    public StaffOwnerAiUiState(VoiceState phase, List conversations, long activeConversationId, List messages, StaffAiCoverage coverage, String generatedAt, boolean crmActionSuggested, StaffOwnerPlannerIntakePreview plannerIntakePreview, String error) {
        // Every reference field except plannerIntakePreview is checked here, so a null throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(coverage, "coverage");
        Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
        Intrinsics.checkNotNullParameter(error, "error");
        this.phase = phase;
        this.conversations = conversations;
        this.activeConversationId = activeConversationId;
        this.messages = messages;
        this.coverage = coverage;
        this.generatedAt = generatedAt;
        this.crmActionSuggested = crmActionSuggested;
        this.plannerIntakePreview = plannerIntakePreview;
        this.error = error;
    }

    /**
     * Each set bit swaps the argument for a default: 2 gives empty conversations, 4 gives id 0, 8
     * gives empty messages, 16 gives new coverage, 0x20 gives empty generatedAt and 0x100 gives
     * empty error. phase is always taken as given, the flag is always false and the preview is
     * always null. For example, mask 0x10A empties conversations, messages and error.
     */
    public StaffOwnerAiUiState(VoiceState phase, V1.b_2 conversations, long activeConversationId, List messages, StaffAiCoverage coverage, String generatedAt, String error, int mask) {
        this(phase, (mask & 2) != 0 ? EmptyList.INSTANCE : conversations, (mask & 4) != 0 ? 0L : activeConversationId, (mask & 8) != 0 ? EmptyList.INSTANCE : messages, (mask & 16) != 0 ? new StaffAiCoverage() : coverage, (mask & 0x20) != 0 ? "" : generatedAt, false, null, (mask & 0x100) != 0 ? "" : error);
    }

    /**
     * Here the bits work the opposite way to the constructor: a set bit keeps the field from
     * state, and a clear bit takes the argument. The bit order is 1 phase, 2 conversations, 4 id,
     * 8 messages, 16 coverage, 0x20 generatedAt, 0x40 flag, 0x80 preview, 0x100 error. For
     * example, mask 0x1F7 takes only messages from the arguments.
     */
    public static StaffOwnerAiUiState copy(StaffOwnerAiUiState state, VoiceState phase, V1.b_2 conversations, long activeConversationId, List messages, StaffAiCoverage coverage, String generatedAt, boolean crmActionSuggested, StaffOwnerPlannerIntakePreview plannerIntakePreview, String error, int mask) {
        VoiceState newPhase = (mask & 1) == 0 ? phase : state.phase;
        List newConversations = (mask & 2) == 0 ? conversations : state.conversations;
        long newActiveConversationId = (mask & 4) == 0 ? activeConversationId : state.activeConversationId;
        List newMessages = (mask & 8) == 0 ? messages : state.messages;
        StaffAiCoverage newCoverage = (mask & 16) == 0 ? coverage : state.coverage;
        String newGeneratedAt = (mask & 0x20) == 0 ? generatedAt : state.generatedAt;
        boolean newCrmActionSuggested = (mask & 0x40) == 0 ? crmActionSuggested : state.crmActionSuggested;
        StaffOwnerPlannerIntakePreview newPlannerIntakePreview = (mask & 0x80) == 0 ? plannerIntakePreview : state.plannerIntakePreview;
        String newError = (mask & 0x100) == 0 ? error : state.error;
        // Dereferences state, so a null state fails even when the mask takes every field from the
        // arguments.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newConversations, "conversations");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newCoverage, "coverage");
        Intrinsics.checkNotNullParameter(newGeneratedAt, "generatedAt");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new StaffOwnerAiUiState(newPhase, newConversations, newActiveConversationId, newMessages, newCoverage, newGeneratedAt, newCrmActionSuggested, newPlannerIntakePreview, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StaffOwnerAiUiState)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. phase
        // uses reference comparison; the rest use areEqual or primitive comparison.
        if(this.phase != ((StaffOwnerAiUiState)other).phase) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conversations, ((StaffOwnerAiUiState)other).conversations)) {
            return false;
        }
        if(this.activeConversationId != ((StaffOwnerAiUiState)other).activeConversationId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messages, ((StaffOwnerAiUiState)other).messages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.coverage, ((StaffOwnerAiUiState)other).coverage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.generatedAt, ((StaffOwnerAiUiState)other).generatedAt)) {
            return false;
        }
        if(this.crmActionSuggested != ((StaffOwnerAiUiState)other).crmActionSuggested) {
            return false;
        }
        if(!Intrinsics.areEqual(this.plannerIntakePreview, ((StaffOwnerAiUiState)other).plannerIntakePreview)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((StaffOwnerAiUiState)other).error);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order through InlineHelpers, with 0x1F (31) as the
        // factor. A null preview adds 0.
        int phaseHash = this.phase.hashCode() * 0x1F;
        int withActiveId = InlineHelpers.hashWithLong(InlineHelpers.hashWithObject(this.conversations, phaseHash, 0x1F), 0x1F, this.activeConversationId);
        int withMessages = InlineHelpers.hashWithObject(this.messages, withActiveId, 0x1F);
        int withFlag = InlineHelpers.hashWithBoolean(InlineHelpers.hashWithString((this.coverage.hashCode() + withMessages) * 0x1F, 0x1F, this.generatedAt), 0x1F, this.crmActionSuggested);
        StaffOwnerPlannerIntakePreview preview = this.plannerIntakePreview;
        int withPreview = (withFlag + (preview == null ? 0 : preview.hashCode())) * 0x1F;
        return this.error.hashCode() + withPreview;
    }

    @Override
    public final String toString() {
        // Prints the nine fields as name=value pairs in declaration order. error and the closing
        // parenthesis are handed to finishToString.
        return InlineHelpers.finishToString(new StringBuilder("StaffOwnerAiUiState(phase=").append(this.phase).append(", conversations=").append(this.conversations)
                .append(", activeConversationId=").append(this.activeConversationId).append(", messages=").append(this.messages).append(", coverage=")
                .append(this.coverage).append(", generatedAt=").append(this.generatedAt).append(", crmActionSuggested=").append(this.crmActionSuggested)
                .append(", plannerIntakePreview=").append(this.plannerIntakePreview).append(", error="), this.error, ")");
    }
}
