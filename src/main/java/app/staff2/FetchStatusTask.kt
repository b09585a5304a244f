/*
 * Reloads the conversation detail for one employee id and applies it to the shared UI state. The
 * detail loader runs on the IO dispatcher. The state is written only while the sequence gate still
 * matches the timestamp taken at launch, so an older request cannot overwrite the result of a
 * newer one. A failure under a matching gate is passed to the shared load-error handler.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.assistant.ui.AssistantUtilsKt
import app.staff.ConversationDetailLoader
import app.staff.CrmApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class FetchStatusTask(
    private val repository: CrmApiClient,
    private val employeeId: Long,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: CrmApiClient,
        employeeId: Long,
        gate: SequenceCounter,
        timestamp: Long,
        uiState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, employeeId, gate, timestamp, uiState as MutableState<StaffOwnerAiUiState>)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // This loads the detail for employeeId. On success the conversation fields are
            // replaced and generatedAt is taken from coverage. The conversation
            // list is kept.
            withContext(Dispatchers.IO, ConversationDetailLoader(employeeId, repository, null) as suspend CoroutineScope.() -> app.staff.StaffAiConversationDetail)
        }.onSuccess { detail ->
            if (gate.matches(timestamp)) uiState.value = uiState.value.copy(
                phase = VoiceState.READY,
                activeConversationId = detail.conversationId,
                messages = detail.messages,
                coverage = detail.coverage,
                generatedAt = detail.coverage.generatedAt,
                error = "",
            )
        }.onFailure { error ->
            if (gate.matches(timestamp)) AssistantUtilsKt.handleLoadError(uiState as J.c0_2, error)
        }
    }
}
