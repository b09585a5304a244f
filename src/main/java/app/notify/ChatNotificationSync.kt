package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.staff.ResponseJson
import app.staff.SessionStore
import app.staff.StaffChatApi
import app.staff2.ChatChannel
import app.staff2.loadChatState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one notification per unmuted chat channel that has unread messages newer than the last
 * one already notified. Runs with the stored session; without a token it does nothing.
 */
class ChatNotificationSync {
    private val lock = Mutex()

    suspend fun syncChannels(context: Context) {
        lock.withLock {
            val token = SessionStore(context).getToken()
            if (token.isBlank()) return
            val state = loadChatState(StaffChatApi(ResponseJson.baseUrl()) { token }, "")
            val seen = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Рабочий чат", NotificationManager.IMPORTANCE_DEFAULT),
            )
            for (channel in state.channels) {
                channel as ChatChannel
                val key = "last_message_" + channel.key
                if (channel.muted || channel.unreadCount <= 0 || channel.lastMessageId <= seen.getLong(key, 0L)) continue
                manager.notify(CHANNEL_ID, channel.key.hashCode(), notification(context, channel))
                seen.edit().putLong(key, channel.lastMessageId).apply()
            }
        }
    }

    private fun notification(context: Context, channel: ChatChannel): Notification {
        // Opens the app on this channel: single-top, so a running app gets it in onNewIntent.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.putExtra(EXTRA_CHANNEL, channel.key)?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(channel.label ?: channel.key)
            .setContentText("Новых сообщений: ${channel.unreadCount}")
            .setAutoCancel(true)
            // One request code per channel, so each notification keeps its own channel extra.
            .setContentIntent(open?.let { PendingIntent.getActivity(context, channel.key.hashCode(), it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) })
            .build()
    }

    companion object {
        /** Notification channel (and tag) of the chat notifications. */
        const val CHANNEL_ID = "staff_chat"

        /** Last notified message id per chat channel. */
        const val PREFERENCES = "top1_staff_chat_notifications"

        /** Intent extra: the chat channel that a tapped notification opens. */
        const val EXTRA_CHANNEL = "chat_channel"
    }
}
