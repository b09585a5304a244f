/*
 * Fetches the staff work chat and publishes it into Compose state. loadChat is given a generation
 * number and writes results only while that number still equals epoch. A caller that bumps epoch
 * before starting a newer request therefore makes older responses harmless. loadChatState performs
 * the request and turns the JSON reply into a StaffChatState.
 */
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
        // The shared loading flag is cleared after a failure as well. A superseded request does
        // not clear it, because the newer request still owns the flag.
        if (generation == epoch.value) {
            loading.value = false
        }
    }
}

/**
 * Reads the channel list and the messages of one channel (a blank id lets the CRM pick the
 * active channel). Channels without a key are skipped; counts below 0 become 0.
 */
internal suspend fun loadChatState(api: StaffChatApi, bookingId: String): StaffChatState {
    val params = if (bookingId.isBlank()) emptyMap() else mapOf("channel" to bookingId)
    val data = parseJsonOrEmpty(api.sendRequest("top1-staff/v1/chat", params))
    val items = data.optJSONArray("channels")
    val channels = ArrayList<ChatChannel>()
    for (index in 0 until (items?.length() ?: 0)) {
        val item = items?.optJSONObject(index) ?: continue
        val key = item.optString("key").trim()
        if (key.isBlank()) continue
        channels.add(
            ChatChannel(
                key,
                item.optString("label").trim().ifBlank { key },
                item.optString("description").trim(),
                item.optBoolean("direct", false),
                item.optInt("unread_count", 0).coerceAtLeast(0),
                item.optLong("last_message_id", 0L).coerceAtLeast(0L),
                item.optBoolean("muted", false),
            ),
        )
    }
    // The active channel falls back in this order: the server's active_channel, then the requested
    // bookingId, then the first parsed channel, else empty. For example, a blank reply and a blank
    // id with channels a and b give a.
    val activeChannel = data.optString("active_channel").trim()
        .ifBlank { bookingId.ifBlank { channels.firstOrNull()?.key.orEmpty() } }
    return StaffChatState(false, false, "", channels, activeChannel, parseComments(data.optJSONArray("messages")), "", "", "")
}
