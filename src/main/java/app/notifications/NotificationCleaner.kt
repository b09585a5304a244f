package app.notifications

import android.app.NotificationManager
import android.content.Context
import app.notify.ChatNotificationSync

/** Removes the chat notifications of an earlier session and forgets which messages they showed. */
object NotificationCleaner {
    @JvmStatic
    fun clean(context: Context) {
        val appContext = context.applicationContext
        appContext.getSystemService(NotificationManager::class.java)?.cancelAll()
        appContext.getSharedPreferences(ChatNotificationSync.PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
