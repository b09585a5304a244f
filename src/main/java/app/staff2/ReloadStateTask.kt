package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.CancelPlannerIntakeJob
import app.staff.CrmApiClient
import app.staff.StaffOwnerPlannerIntakePreview
import app.staff.StaffAuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ReloadStateTask(
    private val repository: CrmApiClient,
    private val request: StaffOwnerPlannerIntakePreview,
    private val gate: SequenceCounter,
    private val timestamp: Long,
    private val uiState: MutableState<StaffOwnerAiUiState>,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // The preview token tells the server which planner intake job to cancel.
            withContext(Dispatchers.IO) { CancelPlannerIntakeJob(repository, request.token).invoke() }
        }.onSuccess {
            // State is written only when gate.matches(timestamp). Otherwise the result is dropped
            // and the current state is left as it is.
            if (gate.matches(timestamp)) uiState.value = uiState.value.copy(phase = LoadStatus.READY, preview = null, error = "")
        }.onFailure { error ->
            if (gate.matches(timestamp)) {
                // On failure the preview is kept. An auth error's non-blank message is shown; any
                // other error gets the fixed text.
                uiState.value = uiState.value.copy(
                    phase = LoadStatus.READY,
                    error = (error as? StaffAuthException)?.message?.takeIf { it.isNotBlank() } ?: "Не удалось отменить предпросмотр.",
                )
            }
        }
    }
}
