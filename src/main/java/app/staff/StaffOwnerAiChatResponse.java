/*
 * Value object for one owner AI chat reply: conversation id, request id, answer text, generation
 * time, coverage, and a flag for a suggested CRM action. The three strings are null-checked at
 * construction and coverage is not, and equals, hashCode and toString cover all six fields.
 */
package app.staff;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOwnerAiChatResponse {
    public final long conversationId;
    public final String requestId;
    public final String answer;
    public final String generatedAt;
    public final StaffAiCoverage coverage;
    public final boolean crmActionSuggested;

    public StaffOwnerAiChatResponse(
            final long conversationId,
            final String requestId,
            final String answer,
            final String generatedAt,
            final StaffAiCoverage coverage,
            final boolean crmActionSuggested
    ) {
        // A null requestId, answer or generatedAt fails here; coverage and the primitive fields
        // pass through unchecked.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
        this.conversationId = conversationId;
        this.requestId = requestId;
        this.answer = answer;
        this.generatedAt = generatedAt;
        this.coverage = coverage;
        this.crmActionSuggested = crmActionSuggested;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffOwnerAiChatResponse)) {
            return false;
        }
        final StaffOwnerAiChatResponse response = (StaffOwnerAiChatResponse) other;
        // All six fields must match, and coverage is compared with Objects.equals, so two null
        // coverages count as equal.
        return conversationId == response.conversationId
                && Objects.equals(requestId, response.requestId)
                && Objects.equals(answer, response.answer)
                && Objects.equals(generatedAt, response.generatedAt)
                && Objects.equals(coverage, response.coverage)
                && crmActionSuggested == response.crmActionSuggested;
    }

    @Override
    public final int hashCode() {
        final int textHash = B.j_2.d(B.j_2.d(B.j_2.d(Long.hashCode(conversationId) * 31, 31, requestId), 31, answer), 31, generatedAt);
        // coverage.hashCode() is called directly, so hashing needs a non-null coverage even though
        // the constructor accepts null.
        final int coverageHash = (coverage.hashCode() + textHash) * 31;
        // The boolean hash is added last, after the running value has been multiplied by 31.
        return Boolean.hashCode(crmActionSuggested) + coverageHash;
    }

    @Override
    public final String toString() {
        // The full answer text and the coverage's own toString are included in the output.
        return "StaffOwnerAiChatResponse(conversationId=" + conversationId + ", requestId=" + requestId
                + ", answer=" + answer + ", generatedAt=" + generatedAt + ", coverage=" + coverage
                + ", crmActionSuggested=" + crmActionSuggested + ")";
    }
}
