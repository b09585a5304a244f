package com.top1.staff.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.ChatNotificationSync

/** Periodic background round of the chat notifications, for when the polling service is not running. */
class StaffChatNotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A failed round is retried by WorkManager.
        return runCatching { ChatNotificationSync().syncChannels(applicationContext) }
            .fold({ Result.success() }, { Result.retry() })
    }
}
