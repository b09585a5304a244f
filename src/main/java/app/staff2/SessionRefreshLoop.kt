/*
 * Repeatedly passes the active channel token to a notifier while the employees screen is shown.
 * The token is read once, and every guard is checked only at the start: a different screen, a
 * disabled flag, a blank token or a send in progress ends the run at once. Once the loop has
 * started, later changes to these values do not stop it, and only cancellation of the scope ends
 * it.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SessionRefreshLoop(
    private val state: StaffChatState,
    private val notifier: (String) -> Unit,
    private val mode: MutableState<Screen>,
    private val enabled: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        val sessionToken = state.activeChannel
        if (mode.value != Screen.Employees) return
        if (!enabled.value || sessionToken.isBlank() || state.sending) return
        // Notify every three seconds until the scope is cancelled.
        while (scope.isActive) {
            notifier(sessionToken)
            delay(3_000)
        }
    }
}
