package com.top1.staff.notifications

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notify.ChatNotificationSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Polls the staff chat while a session is signed in and turns new messages into notifications.
 * Started by ChatSync after login and stopped at logout.
 */
class StaffChatNotificationService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var polling: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (polling?.isActive != true) {
            polling = scope.launch {
                val sync = ChatNotificationSync()
                while (isActive) {
                    // A failed round is skipped; the next one tries again.
                    runCatching { sync.syncChannels(applicationContext) }
                    delay(POLL_INTERVAL_MS)
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Read by the login handler so that the class is loaded before the service is started. */
        @JvmField
        val initToken = 0

        private const val POLL_INTERVAL_MS = 30_000L
    }
}
