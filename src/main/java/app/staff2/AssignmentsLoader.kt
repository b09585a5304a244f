/*
 * Loads the executor's assigned work into a shared Compose state. During the load the state shows
 * loading, with the label as last operation. It is then either replaced by the loaded result or
 * keeps its earlier data with an error message. refreshWorkState only launches that load on the
 * caller's scope, so callers read the outcome from the state.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffDefectRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun loadAssignments(
    label: String,
    state: MutableState<StaffExecutorWorkState>,
    repo: StaffDefectRepository,
) {
    state.value = state.value.copy(
        loading = true,
        error = "",
        lastOperation = label,
    )
    runCatching {
        // coroutineScope makes this call wait for any child coroutines started inside the load,
        // and rethrows a child's failure so that onFailure handles it.
        coroutineScope {
            loadStaffExecutionWork(repo)
        }
    }.onSuccess { next ->
        state.value = next.copy(
            lastOperation = label,
        )
    }.onFailure { failure ->
        state.value = state.value.copy(
            loading = false,
            error = ErrorMessages.exceptionMessage(
                failure,
                "Не удалось загрузить назначенные работы. Повторите.",
            ),
            lastOperation = label,
        )
    }
}

/** Reloads the assigned work on scope; message is kept as the last operation. */
internal fun refreshWorkState(
    repo: StaffDefectRepository,
    scope: CoroutineScope,
    state: MutableState<StaffExecutorWorkState>,
    message: String,
) {
    scope.launch { loadAssignments(message, state, repo) }
}
