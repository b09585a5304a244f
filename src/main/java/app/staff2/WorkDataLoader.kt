package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffAuthSession
import app.staff.StaffChatApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun loadWorkData(
    tab: String,
    state: MutableState<StaffMobileCrmState>,
    api: StaffChatApi,
    session: StaffAuthSession,
) {
    // Clears the old error right away (the state keeps no tab). If the load fails, the earlier data
    // stays and only loading and error change.
    state.value = state.value.copy(loading = true, error = "")
    runCatching {
        coroutineScope {
            DashboardLoader2(api, session.cabinet)()
        }
    }.onSuccess { next ->
        state.value = next
    }.onFailure { failure ->
        state.value = state.value.copy(
            loading = false,
            error = ErrorMessages.exceptionMessage(failure, "Не удалось загрузить рабочие данные. Повторите."),
        )
    }
}

/**
 * Reloads the desk data on scope without a role filter; message becomes the last operation.
 * workState is left as it is.
 */
internal fun refreshData(
    api: StaffChatApi,
    scope: CoroutineScope,
    workState: MutableState<StaffExecutorWorkState>,
    dataState: MutableState<StaffMobileCrmState>,
    message: String,
) {
    loadChatFeed(api = api, scope = scope, stateRef = dataState, lastAction = message, crmState = dataState)
}

/**
 * Reloads the desk data on scope into stateRef with lastAction as its last operation. crmState
 * stops loading either way, and keeps the error of a failed load.
 */
internal fun loadChatFeed(
    api: StaffChatApi,
    scope: CoroutineScope,
    stateRef: MutableState<StaffMobileCrmState>,
    lastAction: String,
    crmState: MutableState<StaffMobileCrmState>,
) {
    scope.launch {
        runCatching { DashboardLoader2(api, "")() }
            .onSuccess { next ->
                crmState.value = crmState.value.copy(loading = false)
                stateRef.value = next.copy(lastOperation = lastAction)
            }
            .onFailure { failure ->
                crmState.value = crmState.value.copy(
                    loading = false,
                    error = ErrorMessages.exceptionMessage(failure, "Не удалось загрузить рабочие данные. Повторите."),
                )
            }
    }
}
