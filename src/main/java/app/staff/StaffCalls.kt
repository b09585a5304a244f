@file:Suppress("UNCHECKED_CAST")

package app.staff

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kotlin forms of the Java statics of this package, and suspend forms of its request bodies.

fun Throwable.exceptionMessage(fallback: String): String = ErrorMessages.exceptionMessage(this, fallback)

fun Map<*, *>.joinEntries(): String = ResponseJson.joinEntries(this)

fun isValidDateRange(dateFrom: String, dateTo: String): Boolean = ApiResponseUtils.isValidDateRange(dateFrom, dateTo)

/** Posts the login; the reply becomes the session. */
suspend fun StaffApiClient.login(login: String, password: String): StaffAuthSession =
  withContext(Dispatchers.IO, LoginCall(this, login, password, null) as suspend CoroutineScope.() -> StaffAuthSession)

suspend fun StaffApiClient.authenticate(identifier: String, password: String): Result<StaffAuthSession> =
  runCatching { login(identifier, password) }

/** Asks the me endpoint with the token; the reply becomes the session. */
suspend fun StaffApiClient.checkSession(token: String): StaffAuthSession =
  withContext(Dispatchers.IO, SessionCheckCall(this, token, null) as suspend CoroutineScope.() -> StaffAuthSession)

/** Any failure of the check other than cancellation, network errors included, counts as an ended session. */
suspend fun StaffApiClient.isSessionValid(token: String): Boolean =
  runCatching { checkSession(token) }.onFailure { if (it is CancellationException) throw it }.isSuccess

suspend fun StaffApiClient.logout(token: String) {
  withContext(Dispatchers.IO, LogoutCall(this, token, null) as suspend CoroutineScope.() -> Any?)
}

/** Posts a JSON body (PostJsonRequest is the request body) and returns the reply text. */
suspend fun CrmRequestContext.postJson(path: String, body: String): String =
  withContext(Dispatchers.IO, PostJsonRequest(this, path, body, null) as suspend CoroutineScope.() -> String)
