package app.staff2

import androidx.compose.runtime.MutableState
import app.assistant.ui.AssistantUtilsKt
import app.staff.CrmApiClient
import app.staff.OwnerAiChatSendContinuation
import app.staff.PlannerIntakePreviewLoader
import app.staff.StaffAiConversation
import app.staff.StaffIntentPatterns
import app.staff.StaffOwnerAiChatDraft
import app.staff.StaffOwnerAiChatResponse
import app.staff.StaffOwnerAiMessage
import app.staff.StaffOwnerPlannerIntakePreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends one owner question. A planner command (both the write and the planning pattern match) asks
 * the CRM for a booking preview that the owner confirms or cancels; any other text goes to the AI
 * chat. Results are applied only while gate.matches(timestamp) holds.
 */
internal class SendMessageJob(
    private val text: String,
    private val repository: CrmApiClient,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
    private val input: MutableState<String>,
    private val conversationId: Long,
    private val messages: List<StaffOwnerAiMessage>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: String,
        repository: CrmApiClient,
        gate: SequenceCounter,
        timestamp: Long,
        uiState: MutableState<*>,
        input: MutableState<*>,
        conversationId: Long,
        messages: List<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(text, repository, gate, timestamp, uiState as MutableState<StaffOwnerAiUiState>,
        input as MutableState<String>, conversationId, messages as List<StaffOwnerAiMessage>)

    override suspend fun invoke(scope: CoroutineScope) {
        val question = StaffOwnerAiMessage(-System.currentTimeMillis(), "user", text, "")
        runCatching {
            if (StaffIntentPatterns.writeIntentPattern.containsMatchIn(text) && StaffIntentPatterns.planningPattern.containsMatchIn(text)) {
                withContext(Dispatchers.IO, PlannerIntakePreviewLoader(repository, null, text) as suspend CoroutineScope.() -> StaffOwnerPlannerIntakePreview)
            } else {
                withContext(Dispatchers.IO, OwnerAiChatSendContinuation(StaffOwnerAiChatDraft(conversationId, text), repository, null) as suspend CoroutineScope.() -> StaffOwnerAiChatResponse)
            }
        }.onSuccess { result ->
            if (gate.matches(timestamp)) {
                val state = uiState.value
                uiState.value = if (result is StaffOwnerPlannerIntakePreview) {
                    // The question stays in the list; the preview card waits for confirm or cancel.
                    StaffOwnerAiUiState(VoiceState.READY, state.conversations, state.activeConversationId, messages + question,
                        state.coverage, state.generatedAt, state.crmActionSuggested, result, "")
                } else {
                    val answer = result as StaffOwnerAiChatResponse
                    // A reply without a conversation id stays in the conversation it was sent to.
                    val id = answer.conversationId.takeIf { it > 0L } ?: conversationId
                    // A conversation the list doesn't hold yet (a new one) joins it, titled by its first question.
                    val conversations = if (id > 0L && state.conversations.none { (it as StaffAiConversation).id == id })
                        state.conversations + StaffAiConversation(id, text, answer.generatedAt, messages.size + 2) else state.conversations
                    StaffOwnerAiUiState(VoiceState.READY, conversations, id,
                        messages + question + StaffOwnerAiMessage(-System.currentTimeMillis(), "assistant", answer.answer, answer.generatedAt),
                        answer.coverage, answer.generatedAt, answer.crmActionSuggested, null, "")
                }
                input.value = ""
            }
        }.onFailure { error ->
            if (gate.matches(timestamp)) AssistantUtilsKt.handleLoadError(uiState as J.c0_2, error)
        }
    }
}
