/*
 * Checks a stored staff session id against the server and updates the signed-in user along with a
 * completion flag. A blank id finishes at once. Otherwise the flag is cleared and the check runs
 * on the IO dispatcher. Success saves and publishes the session, and failure clears it. Every path
 * that returns normally ends with the flag set to true, so observers can read true as the check
 * being over.
 */
package app.staff2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.staff.checkSession
import app.staff.SessionStore
import app.staff.StaffApiClient
import app.staff.StaffAuthSession
import app.staff.exceptionMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class SessionCheckTask(
    private val sessionId: String,
    private val sessionRepository: StaffApiClient,
    private val busy: MutableState<Boolean>,
    private val sessionStore: SessionStore,
    private val user: MutableState<StaffAuthSession?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        sessionId: String,
        sessionRepository: StaffApiClient,
        busy: MutableState<*>,
        sessionStore: SessionStore,
        user: MutableState<*>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(sessionId, sessionRepository, busy as MutableState<Boolean>, sessionStore, user as MutableState<StaffAuthSession?>, context)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // A blank id means there is nothing to check, so the flag is set and the user state is
        // left as it is.
        if (sessionId.isBlank()) {
            busy.setChecked(true)
            return
        }
        // Set to false before the network call, so the UI waits until one of the branches below
        // sets it back to true.
        busy.setChecked(false)
        val result = runCatching { withContext(Dispatchers.IO) { sessionRepository.checkSession(sessionId) } }
        result.getOrNull()?.let { session ->
            sessionStore.saveSession(session)
            user.value = session
            busy.setChecked(true)
        }
        // Any failure other than cancellation, network errors included, shows a toast, wipes the
        // stored session and signs the user out.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Toast.makeText(
                context,
                error.exceptionMessage("Не удалось проверить сессию сотрудника. Войдите снова."),
                Toast.LENGTH_LONG,
            ).show()
            // The store is cleared under its shared lock, so the wipe does not interleave with
            // other code holding that lock.
            synchronized(SessionStore.LOCK) {
                sessionStore.clearSession()
            }
            user.value = null
            busy.setChecked(true)
        }
    }
}

private fun MutableState<Boolean>.setChecked(checked: Boolean) {
    value = checked
}
