/*
 * Signs the staff member out. It sends logout for a non-blank session id on the IO dispatcher,
 * clears the stored session under SessionStore.LOCK, stops the chat notification service and then
 * resets the busy flag to null.
 */
package app.staff2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.staff.logout
import app.staff.SessionStore
import app.staff.StaffApiClient
import com.top1.staff.notifications.StaffChatNotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StopStaffChatServiceJob(
    sessionId: String,
    sessionStore: SessionStore,
    context: Context,
    repository: StaffApiClient,
    busyState: MutableState<Boolean?>
) {
    if (!sessionId.isBlank()) {
        // A failed logout call is ignored; the local session is cleared anyway.
        runCatching {
            withContext(Dispatchers.IO) { repository.logout(sessionId) }
        }
    }
    // Holding the shared lock stops this clear from interleaving with other code that locks
    // SessionStore.LOCK.
    synchronized(SessionStore.LOCK) {
        sessionStore.clearSession()
    }
    context.applicationContext.stopService(
        Intent(
            context.applicationContext,
            StaffChatNotificationService::class.java
        )
    )
    busyState.value = null
}
