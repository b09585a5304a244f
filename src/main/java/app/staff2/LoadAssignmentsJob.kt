/*
 * Loads assigned work into a Compose state when it is enabled, the query is non-blank and a
 * repository is present; otherwise it returns and leaves the state as it was. It sets loading,
 * runs CarsAndStatusLoader in a child coroutine scope, and then stores either the loaded state or
 * an error.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffDefectRepository
import kotlinx.coroutines.coroutineScope

private suspend fun LoadAssignmentsJob(
    query: String,
    assignmentSource: StaffDefectRepository?,
    enabled: MutableState<Boolean>,
    assignmentsState: MutableState<StaffExecutorWorkState>
) {
    if (!enabled.value || query.isBlank() || assignmentSource == null) return

    // Clearing error here drops any message left by an earlier failed run.
    assignmentsState.value = assignmentsState.value.copy(
        loading = true,
        error = ""
    )
    val result = runCatching {
        coroutineScope(
            CarsAndStatusLoader(
                assignmentSource,
                null
            )
        )
    }

    result.onSuccess { loadedState ->
        assignmentsState.value = loadedState
    }
    // On failure the earlier data stays, and only loading and error change.
    result.onFailure { failure ->
        assignmentsState.value = assignmentsState.value.copy(
            loading = false,
            error = ErrorMessages.exceptionMessage(
                failure,
                "Не удалось загрузить назначенные работы. Повторите."
            )
        )
    }
}
