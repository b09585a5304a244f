/*
 * Loads work data into a Compose state when it is enabled, the query is non-blank and an API is
 * present. It sets loading, invokes a DashboardLoader2 built for the session's cabinet inside a
 * child coroutine scope, and stores either the result or an error while keeping the old data.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffAuthSession
import app.staff.StaffChatApi
import kotlinx.coroutines.coroutineScope

private suspend fun LoadWorkDataJob(
    query: String,
    api: StaffChatApi?,
    enabled: MutableState<Boolean>,
    dataState: MutableState<StaffMobileCrmState>,
    detailsState: MutableState<StaffAuthSession?>
) {
    if (!enabled.value || query.isBlank() || api == null) return

    dataState.value = dataState.value.copy(
        loading = true,
        error = ""
    )
    val result = runCatching {
        coroutineScope {
            DashboardLoader2(
                repository = api,
                query = detailsState.value?.cabinet.orEmpty()
            )()
        }
    }

    result.onSuccess { loadedState ->
        dataState.value = loadedState
    }
    result.onFailure { failure ->
        dataState.value = dataState.value.copy(
            loading = false,
            error = ErrorMessages.exceptionMessage(
                failure,
                "Не удалось загрузить рабочие данные. Повторите."
            )
        )
    }
}
