package app.staff2

import androidx.compose.runtime.MutableState
import app.assistant.ui.handleLoadError
import app.staff.ConversationDetailLoader
import app.staff.ConversationListLoader
import app.staff.CrmApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadListTask(
    private val repository: CrmApiClient,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            val list = withContext(Dispatchers.IO) { ConversationListLoader(repository).invoke() }
            // Only the first conversation is opened. An empty list skips the detail call and
            // yields id 0, no messages and the list's own coverage.
            val first = list.conversations.firstOrNull()
            val detail = if (first == null) null else {
                // The detail fetch runs after the list fetch. If either one fails, the whole load
                // fails and nothing partial is written.
                withContext(Dispatchers.IO) { ConversationDetailLoader(first.id, repository).invoke() }
            }
            // This builds a fresh state, so any field not set here takes its default instead of
            // keeping its previous value.
            StaffOwnerAiUiState(
                phase = LoadStatus.READY,
                conversations = list.conversations,
                activeConversationId = detail?.conversationId ?: 0L,
                messages = detail?.messages.orEmpty(),
                coverage = detail?.coverage ?: list.coverage,
                generatedAt = (detail?.coverage ?: list.coverage).generatedAt,
            )
        }.onSuccess { loaded ->
            if (gate.matches(timestamp)) uiState.value = loaded
        }.onFailure { error ->
            if (gate.matches(timestamp)) handleLoadError(uiState, error)
        }
    }
}
