/*
 * Sends a chat message and tracks the request in a Compose MutableState. Before the call it sets
 * sending and records the pending channel, text and client id. On success it updates the
 * notification fields of the target channel, replaces the message list and clears the pending
 * fields. On failure it clears only sending and sets an error, so the pending fields stay filled.
 * ChatStateUpdater casts an untyped state reference and delegates to sendChatMessage.
 */
package app.staff2

import app.staff.ErrorMessages
import app.staff.StaffChatApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun sendChatMessage(
  channel: String,
  text: String,
  clientMessageId: String,
  stateRef: androidx.compose.runtime.MutableState<StaffChatState>,
  api: StaffChatApi,
) {
  // This first write also clears any earlier error, so a stale message is not shown while the
  // request runs.
  stateRef.value = stateRef.value.copy(
    sending = true,
    error = "",
    pendingChannel = channel,
    pendingMessage = text,
    pendingClientMessageId = clientMessageId,
  )
  runCatching {
    parseJsonOrEmpty(api.sendMessage(channel, text, clientMessageId))
  }.onSuccess { data ->
    val notificationState = data.optJSONObject("notification_state")
    // The state is read again instead of reusing the earlier snapshot, so changes made while the
    // request was suspended are kept.
    val current = stateRef.value
    stateRef.value = current.copy(
      sending = false,
      channels = (current.channels as List<ChatChannel>).map { item ->
        if (item.key == channel && notificationState != null) {
          // When unread_count is missing it falls to 0, while last_message_id and muted keep the
          // channel's old values. Negative numbers are clamped: -3 becomes 0.
          item.copy(
            unreadCount = notificationState.optInt("unread_count", 0).coerceAtLeast(0),
            lastMessageId = notificationState.optLong("last_message_id", item.lastMessageId).coerceAtLeast(0L),
            muted = notificationState.optBoolean("muted", item.muted),
          )
        } else {
          // Other channels, and the target channel when the response has no notification_state,
          // are kept unchanged.
          item
        }
      },
      messages = parseComments(data.optJSONArray("messages")),
      pendingChannel = "",
      pendingMessage = "",
      pendingClientMessageId = "",
    )
  }.onFailure { err ->
    stateRef.value = stateRef.value.copy(
      sending = false,
      error = ErrorMessages.exceptionMessage(err, "Не удалось отправить сообщение. Повторите."),
    )
  }
}

/** sendChatMessage as a coroutine body launched from Java; the continuation slot is unused. */
@Suppress("UNCHECKED_CAST")
internal class ChatStateUpdater(
  private val channel: String,
  private val text: String,
  private val clientMessageId: String,
  private val stateRef: androidx.compose.runtime.MutableState<*>,
  private val api: StaffChatApi,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    sendChatMessage(channel, text, clientMessageId, stateRef as androidx.compose.runtime.MutableState<StaffChatState>, api)
}
