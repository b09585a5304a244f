/*
 * Marks the workday status as present and then refreshes the chat feed. It shows a loading state
 * and posts a fixed body on the IO dispatcher. On success it calls loadChatFeed, and on failure it
 * clears loading and sets an error. Two state references travel together: stateRef holds the CRM
 * state, and stateRefOwner is passed to loadChatFeed as its state. WorkStatusSaver casts both
 * references and uses its stored scope.
 */
package app.staff2

import app.staff.ResponseJson
import app.staff.ErrorMessages
import app.staff.StaffChatApi
import app.staff.CrmRequestContext
import app.staff.postJson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveWorkStatus(
  stateRef: androidx.compose.runtime.MutableState<StaffMobileCrmState>,
  repository: CrmRequestContext,
  api: StaffChatApi,
  scope: kotlinx.coroutines.CoroutineScope,
  stateRefOwner: androidx.compose.runtime.MutableState<StaffMobileCrmState>,
) {
  // Loading is reset here only on failure; on success it is left as is and stateRef goes on to
  // loadChatFeed as crmState.
  stateRef.value = stateRef.value.copy(loading = true, error = "", lastOperation = "Сохраняем статус")
  runCatching {
    // The body has three fixed entries, with needs_help sent as the string "0".
    val body = ResponseJson.joinEntries(
      mapOf(
        "work_state" to "present",
        "needs_help" to "0",
        "main_note" to "Отмечено из Android-приложения сотрудника",
      ),
    )
    // The response is discarded, so any return without an exception counts as success.
    withContext(Dispatchers.IO) {
      repository.postJson("top1-staff/v1/workday/status", body)
    }
  }.onSuccess {
    // The chat feed is reloaded only after the status post succeeds.
    loadChatFeed(
      api = api,
      scope = scope,
      stateRef = stateRefOwner,
      lastAction = "Статус рабочего дня сохранён",
      crmState = stateRef,
    )
  }.onFailure { err ->
    stateRef.value = stateRef.value.copy(
      loading = false,
      error = ErrorMessages.exceptionMessage(err, "Не удалось сохранить статус. Повторите."),
    )
  }
}

/** saveWorkStatus as a coroutine body launched from Java; the continuation slot is unused. */
@Suppress("UNCHECKED_CAST")
internal class WorkStatusSaver(
  private val stateRef: androidx.compose.runtime.MutableState<*>,
  private val repository: CrmRequestContext,
  private val api: StaffChatApi,
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val stateRefOwner: androidx.compose.runtime.MutableState<*>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * This passes this.scope, the scope given at construction, and ignores the invoke parameter.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveWorkStatus(
    stateRef as androidx.compose.runtime.MutableState<StaffMobileCrmState>, repository, api, this.scope,
    stateRefOwner as androidx.compose.runtime.MutableState<StaffMobileCrmState>,
  )
}
