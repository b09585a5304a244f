package app.staff2

import app.staff.ErrorMessages
import app.staff.StaffChatApi
import org.json.JSONObject

internal suspend fun setMute(
  api: StaffChatApi,
  channel: String,
  target: ChatChannel,
  stateRef: androidx.compose.runtime.MutableState<StaffChatState>,
) {
  // Captured before the request, which asks for the opposite of the current mute value.
  val muted = target.muted
  runCatching {
    parseJsonOrEmpty(api.updateChatState(channel, !muted))
  }.onSuccess { data ->
    val nextState = data.optJSONObject("state") ?: JSONObject()
    val current = stateRef.value
    stateRef.value = current.copy(
      channels = current.channels.map { item ->
        if (item.channel != channel) {
          item
        } else {
          item.copy(
            unreadCount = nextState.optInt("unread_count", item.unreadCount).coerceAtLeast(0),
            lastMessageId = nextState.optLong("last_message_id", item.lastMessageId).coerceAtLeast(0L),
            // Falls back to the toggled value of the channel the request was made for.
            muted = nextState.optBoolean("muted", !muted),
          )
        }
      },
    )
  }.onFailure { err ->
    stateRef.value = stateRef.value.copy(
      error = ErrorMessages.exceptionMessage(err, "Не удалось изменить уведомления. Повторите."),
    )
  }
}
