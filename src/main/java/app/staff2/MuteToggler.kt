/*
 * Flips the mute setting of one chat channel. It sends the inverse of the channel's muted flag,
 * then applies the returned state to the matching channel. On failure only the error message
 * changes and the channel list is untouched. MuteToggler casts an untyped state reference and
 * delegates to setMute.
 */
package app.staff2

import app.staff.ErrorMessages
import app.staff.StaffChatApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun setMute(
  api: StaffChatApi,
  channel: String,
  target: ChatChannel,
  stateRef: androidx.compose.runtime.MutableState<StaffChatState>,
) {
  // The flag is taken from target, not from stateRef, so both the request value and the fallback
  // below come from this snapshot.
  val muted = target.muted
  runCatching {
    parseJsonOrEmpty(api.updateChatState(channel, !muted))
  }.onSuccess { data ->
    val nextState = data.optJSONObject("state") ?: JSONObject()
    val current = stateRef.value
    stateRef.value = current.copy(
      channels = (current.channels as List<ChatChannel>).map { item ->
        if (item.key != channel) {
          item
        } else {
          // Counts from the server are clamped at zero, so a negative unread_count is stored as 0.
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

/** setMute as a coroutine body launched from Java; the continuation slot is unused. */
@Suppress("UNCHECKED_CAST")
internal class MuteToggler(
  private val api: StaffChatApi,
  private val channel: String,
  private val target: ChatChannel,
  private val stateRef: androidx.compose.runtime.MutableState<*>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    setMute(api, channel, target, stateRef as androidx.compose.runtime.MutableState<StaffChatState>)
}
