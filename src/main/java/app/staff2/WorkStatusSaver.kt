package app.staff2

import app.staff.CrmSupport
import app.staff.ErrorMessages
import app.staff.StaffChatApi
import app.staff.StaffCrmRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveWorkStatus(
  stateRef: androidx.compose.runtime.MutableState<StaffMobileCrmState>,
  repository: StaffCrmRepository,
  api: StaffChatApi,
  scope: kotlinx.coroutines.CoroutineScope,
  stateRefOwner: androidx.compose.runtime.MutableState<StaffMobileCrmState>,
) {
  // Clears any earlier error so a retry starts clean. This branch never resets loading on success.
  stateRef.value = stateRef.value.copy(loading = true, error = "", lastAction = "Сохраняем статус")
  runCatching {
    val body = CrmSupport.jsonBody(
      mapOf(
        "work_state" to "present",
        "needs_help" to "0",
        "main_note" to "Отмечено из Android-приложения сотрудника",
      ),
    )
    // The network post runs off the caller's dispatcher.
    withContext(Dispatchers.IO) {
      repository.postJson("top1-staff/v1/workday/status", body)
    }
  }.onSuccess {
    // Success hands off to the chat feed. stateRefOwner is passed as the feed state and stateRef
    // as crmState.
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
