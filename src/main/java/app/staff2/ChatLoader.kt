package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffChatApi

internal suspend fun loadChat(
    generation: Long,
    api: StaffChatApi,
    bookingId: String,
    refresh: Boolean,
    epoch: MutableState<Long>,
    chat: MutableState<StaffChatState>,
    loading: MutableState<Boolean>,
) {
    // Results of a request are applied only while it is still the latest one.
    try {
        runCatching { loadChatState(api, bookingId) }
            .onSuccess { state ->
                if (generation == epoch.value) {
                    chat.value = state
                }
            }
            .onFailure { failure ->
                if (generation == epoch.value && refresh) {
                    chat.value = chat.value.copy(
                        loading = false,
                        error = ErrorMessages.exceptionMessage(
                            failure,
                            "Не удалось загрузить рабочий чат. Повторите.",
                        ),
                    )
                }
            }
    } finally {
        // A stale request must not clear the flag that a newer request has set.
        if (generation == epoch.value) {
            loading.value = false
        }
    }
}
