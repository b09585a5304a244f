package app.staff2

import androidx.compose.runtime.MutableState
import app.assistant.ui.handleLoadError
import app.staff.ConversationDetailLoader
import app.staff.CrmApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchStatusTask(
    private val repository: CrmApiClient,
    private val employeeId: Long,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // This loads the detail for employeeId. On success the conversation fields are
            // replaced, generatedAt is taken from coverage and history is hidden. The conversation
            // list is kept.
            withContext(Dispatchers.IO) { ConversationDetailLoader(employeeId, repository).invoke() }
        }.onSuccess { detail ->
            if (gate.matches(timestamp)) uiState.value = uiState.value.copy(
                phase = LoadStatus.READY,
                activeConversationId = detail.conversationId,
                messages = detail.messages,
                coverage = detail.coverage,
                generatedAt = detail.coverage.generatedAt,
                historyVisible = false,
                error = "",
            )
        }.onFailure { error ->
            if (gate.matches(timestamp)) handleLoadError(uiState, error)
        }
    }
}
