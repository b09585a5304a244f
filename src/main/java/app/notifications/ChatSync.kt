package app.notifications

import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.top1.staff.notifications.StaffChatNotificationService
import com.top1.staff.notifications.StaffChatNotificationWorker
import java.util.concurrent.TimeUnit

/** Starts the chat notification service for the signed-in session and schedules its background worker. */
object ChatSync {
    @JvmStatic
    fun start(context: Context) {
        context.applicationContext.startService(Intent(context.applicationContext, StaffChatNotificationService::class.java))
        WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
            "staff_chat_notifications", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<StaffChatNotificationWorker>(15, TimeUnit.MINUTES).build(),
        )
    }
}
