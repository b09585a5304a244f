/*
 * Runs one sign-in attempt against Compose state, performing the login call on the IO dispatcher.
 * On success it clears the password state and then hands the returned session to the callback. Any
 * thrown failure becomes a message in errorState, with a fixed fallback text. loadingState is set
 * to false in both cases.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.staff.StaffApiClient
import app.staff.StaffAuthSession
import app.staff.exceptionMessage
import app.staff.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

@Suppress("unused", "UNUSED_PARAMETER")
internal class LoginJob(
    private val repository: StaffApiClient,
    private val username: State<String>,
    private val password: MutableState<String>,
    private val session: (StaffAuthSession) -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state holding another type only fails when its value is read
     * or written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: StaffApiClient,
        username: State<*>,
        password: MutableState<*>,
        session: (StaffAuthSession) -> Unit,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        repository,
        username as State<String>,
        password as MutableState<String>,
        session,
        errorState as MutableState<String>,
        loadingState as MutableState<Boolean>,
    )

    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // Both values are read before the dispatcher switch, so the call uses what the fields
            // held when the job started.
            val login = username.value
            val secret = password.value
            withContext(Dispatchers.IO) { repository.login(login, secret) }
        }
            .onSuccess { result -> password.value = ""; session(result) }
            .onFailure { failure -> errorState.value = failure.exceptionMessage("Не удалось войти. Проверьте логин и пароль.") }
        loadingState.value = false
    }
}
