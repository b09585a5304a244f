/*
 * Confirms a planner intake preview on the server and folds the outcome into the shared UI state.
 * Invoking the task runs the confirm job on the IO dispatcher with the preview's token. The
 * outcome is applied only while the sequence gate still matches the timestamp captured at launch,
 * so a run overtaken by a newer request changes nothing. Success appends an assistant reply and
 * drops the preview, while failure keeps the preview and shows an error.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ConfirmPlannerIntakeJob
import app.staff.CrmApiClient
import app.staff.StaffAuthException
import app.staff.StaffOwnerAiMessage
import app.staff.StaffOwnerPlannerIntakePreview
import app.staff.StaffOwnerPlannerIntakeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class ConfirmBookingTask(
    private val repository: CrmApiClient,
    private val request: StaffOwnerPlannerIntakePreview,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: CrmApiClient,
        request: StaffOwnerPlannerIntakePreview,
        gate: SequenceCounter,
        timestamp: Long,
        uiState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, request, gate, timestamp, uiState as MutableState<StaffOwnerAiUiState>)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        runCatching {
            withContext(Dispatchers.IO, ConfirmPlannerIntakeJob(repository, null, request.token) as suspend CoroutineScope.() -> StaffOwnerPlannerIntakeResult)
        }.onSuccess { result ->
            if (gate.matches(timestamp)) uiState.value = uiState.value.copy(
                phase = VoiceState.READY,
                messages = uiState.value.messages + StaffOwnerAiMessage(
                    -System.currentTimeMillis(),
                    "assistant",
                    "${result.message} Номер карточки: ${result.jobId}.",
                    "",
                ),
                plannerIntakePreview = null,
                error = "",
            )
        }.onFailure { error ->
            if (gate.matches(timestamp)) {
                // The preview is not cleared here, so the user can confirm again. A
                // StaffAuthException with a non-blank message is shown as it is. Any other error,
                // or a blank message, gets the fixed fallback text.
                uiState.value = uiState.value.copy(
                    phase = VoiceState.READY,
                    error = (error as? StaffAuthException)?.message?.takeIf { it.isNotBlank() }
                        ?: "Не удалось подтвердить запись. Проверьте планировщик перед повтором.",
                )
            }
        }
    }
}
