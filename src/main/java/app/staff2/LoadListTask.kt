/*
 * Loads the conversation list and, when it has entries, the detail of its first entry, then
 * replaces the whole UI state in one write. Both loads run on the IO dispatcher inside one
 * runCatching, so a failure in either one discards both results. The write, or the error handling,
 * happens only while the sequence gate still matches the launch timestamp.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.assistant.ui.AssistantUtilsKt
import app.staff.ConversationDetailLoader
import app.staff.ConversationListLoader
import app.staff.CrmApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class LoadListTask(
    private val repository: CrmApiClient,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: CrmApiClient,
        gate: SequenceCounter,
        timestamp: Long,
        uiState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, gate, timestamp, uiState as MutableState<StaffOwnerAiUiState>)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        runCatching {
            val list = withContext(Dispatchers.IO, ConversationListLoader(repository, null) as suspend CoroutineScope.() -> app.staff.StaffAiConversationList)
            val first = list.conversations.firstOrNull()
            // With an empty list no detail request is made. The state then shows active
            // conversation id 0, no messages, and the list's own coverage and generatedAt.
            val detail = if (first == null) null else {
                withContext(Dispatchers.IO, ConversationDetailLoader((first as app.staff.StaffAiConversation).id, repository, null) as suspend CoroutineScope.() -> app.staff.StaffAiConversationDetail)
            }
            // A new state is built instead of copying the old one, so every field not set here,
            // such as a previous error or planner preview, goes back to its default.
            StaffOwnerAiUiState(
                phase = VoiceState.READY,
                conversations = list.conversations,
                activeConversationId = detail?.conversationId ?: 0L,
                messages = detail?.messages.orEmpty(),
                coverage = detail?.coverage ?: list.coverage,
                generatedAt = (detail?.coverage ?: list.coverage).generatedAt,
            )
        }.onSuccess { loaded ->
            if (gate.matches(timestamp)) uiState.value = loaded
        }.onFailure { error ->
            if (gate.matches(timestamp)) AssistantUtilsKt.handleLoadError(uiState as J.c0_2, error)
        }
    }
}
