package app.staff2

import app.staff.StaffApiClient
import app.staff.StaffAuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("unused", "UNUSED_PARAMETER")
private class LoginJob(
    private val repository: StaffApiClient,
    private val username: StateReader,
    private val password: MutableState<String>,
    private val session: (StaffAuthSession) -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The credentials are read before switching to IoDispatcher; failures land in onFailure
        // instead of escaping.
        runCatching {
            val login = username.value
            val secret = password.value
            withContext(IoDispatcher) { repository.login(login, secret) }
        }
            .onSuccess { result -> password.value = ""; session(result) }
            .onFailure { failure -> errorState.value = failure.exceptionMessage("Не удалось войти. Проверьте логин и пароль.") }
        // Runs after success or failure. On success the password field is emptied before the
        // session is handed on.
        loadingState.value = false
    }
}
