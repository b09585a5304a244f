/*
 * Cancels a planner intake preview on the server using the preview's token and updates the shared
 * UI state. The cancel job runs on the IO dispatcher, and its string result is ignored. Either
 * outcome is applied only while the sequence gate still matches the launch timestamp. Success
 * clears the preview and the error, while failure keeps the preview and shows an error.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.CancelPlannerIntakeJob
import app.staff.CrmApiClient
import app.staff.StaffOwnerPlannerIntakePreview
import app.staff.StaffAuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class ReloadStateTask(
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
            withContext(Dispatchers.IO, CancelPlannerIntakeJob(repository, null, request.token) as suspend CoroutineScope.() -> String)
        }.onSuccess {
            if (gate.matches(timestamp)) uiState.value = uiState.value.copy(phase = VoiceState.READY, plannerIntakePreview = null, error = "")
        }.onFailure { error ->
            if (gate.matches(timestamp)) {
                // Only a StaffAuthException with a non-blank message is shown word for word. Any
                // other failure shows the fixed cancel-failed text. The phase returns to READY in
                // both cases.
                uiState.value = uiState.value.copy(
                    phase = VoiceState.READY,
                    error = (error as? StaffAuthException)?.message?.takeIf { it.isNotBlank() } ?: "Не удалось отменить предпросмотр.",
                )
            }
        }
    }
}
