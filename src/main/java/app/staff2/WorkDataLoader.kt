package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffAuthSession
import app.staff.StaffChatApi
import kotlinx.coroutines.coroutineScope

internal suspend fun loadWorkData(
    tab: String,
    state: MutableState<StaffMobileCrmState>,
    api: StaffChatApi,
    session: StaffAuthSession,
) {
    // Switches the tab and clears the old error right away. If the load fails, the earlier data
    // stays and only loading and error change.
    state.value = state.value.copy(loading = true, error = "", activeTab = tab)
    runCatching {
        coroutineScope {
            fetchWorkData(api, session.cabinet)
        }
    }.onSuccess { next ->
        state.value = next.copy(activeTab = tab)
    }.onFailure { failure ->
        state.value = state.value.copy(
            loading = false,
            error = ErrorMessages.exceptionMessage(failure, "Не удалось загрузить рабочие данные. Повторите."),
            activeTab = tab,
        )
    }
}
