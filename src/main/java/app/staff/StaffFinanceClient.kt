package app.staff

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/** The owner finance write that a replay key belongs to; its name is part of the lease hash. */
enum class FinanceCreateOperation {
  ExpenseReference,
  EmployeePayoutReference,
  EmployeeBonusUser,
}

/**
 * Owner finance endpoints. Writes carry an "of_" replay key that is kept in the lease storage
 * until the CRM has answered, so a repeated submit of the same operation reuses the same key.
 */
class StaffFinanceClient(
  private val baseUrl: String,
  private val tokenProvider: () -> String,
  @JvmField val httpClient: y2.q_2,
  private val leases: StaffFinanceContext,
  private val sessionProvider: () -> StaffAuthSession?,
  private val installationIdProvider: () -> String,
) {
  /** JSON request with the app header; a blank token sends no Authorization header. */
  fun buildRequest(path: String, query: Map<String, String>): D0.q_2 {
    val builder = D0.q_2()
    builder.b = TokenCipher.buildApiUrl(baseUrl, path, query)
    builder.k("Accept", "application/json")
    builder.k("Content-Type", "application/json")
    builder.k("X-TOP1-App", "TOP1-Staff")
    tokenProvider().trim().takeIf { it.isNotBlank() }?.let { builder.k("Authorization", "Bearer $it") }
    return builder
  }

  /**
   * Posts one finance operation. The lease is keyed by operation, owner scope and the canonical
   * (key-sorted) body; the key is released only after the CRM has accepted the operation.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun createIdempotent(
    operation: FinanceCreateOperation,
    path: String,
    body: String,
    canonicalBody: String,
  ): String {
    val lease = acquireLease(operation, ownerScope(), canonicalBody)
    val result = withContext(
      Dispatchers.IO,
      FinanceOperationRequest(this, path, body, lease.requestKey, null) as suspend CoroutineScope.() -> String,
    )
    check(releaseLease(lease)) {
      "Операция подтверждена CRM, но ключ безопасного повтора ещё не очищен. Обновите данные"
    }
    return result
  }

  /** A reversal names its transaction, so it is sent without a replay key. */
  @Suppress("UNCHECKED_CAST")
  suspend fun reverseExpense(draft: OwnerFinanceExpenseReversalDraft): String = withContext(
    Dispatchers.IO,
    FinanceOperationRequest(
      this, "top1-staff/v1/owner-finance/reversals", ResponseJson.joinEntries(draft.toMap()), null, null,
    ) as suspend CoroutineScope.() -> String,
  )

  /** "employee:N:installation:X" of the signed-in owner, as StaffActionTask kind 0 builds it. */
  private fun ownerScope(): String {
    val session = sessionProvider()
      ?: throw IllegalStateException("Войдите в CRM перед финансовой операцией")
    check(session.employeeId > 0) { "CRM не вернула сотрудника для финансовой операции" }
    return "employee:${session.employeeId}:installation:${installationIdProvider()}"
  }

  private fun acquireLease(
    operation: FinanceCreateOperation,
    scope: String,
    canonicalBody: String,
  ): StaffFinanceRequestLease = synchronized(StaffFinanceContext.lock) {
    val leaseId = TokenCipher.sha256HexValue("v1\n${operation.name}\n$scope\n$canonicalBody")
    val prefs = leases.leaseStorage.prefs
    val existing = runCatching { prefs.getString(LeaseStorage.leaseKey(leaseId), null) }.getOrNull()
    if (TokenCipher.isValidValue(existing)) {
      StaffFinanceRequestLease(leaseId, checkNotNull(existing))
    } else {
      val key = "of_" + (leases.uuidSource.b() as UUID).toString()
      check(TokenCipher.isValidValue(key)) { "Некорректный ключ финансовой операции" }
      val saved = runCatching {
        prefs.edit().putString(LeaseStorage.leaseKey(leaseId), key).commit()
      }.getOrDefault(false)
      check(saved) { "Не удалось безопасно сохранить ключ финансовой операции" }
      StaffFinanceRequestLease(leaseId, key)
    }
  }

  /** A missing entry counts as released; an entry holding another key is left in place. */
  private fun releaseLease(lease: StaffFinanceRequestLease): Boolean = synchronized(StaffFinanceContext.lock) {
    if (!TokenCipher.isValidValue(lease.requestKey) || !StaffFinanceContext.sha256Pattern.a(lease.leaseId)) {
      return@synchronized false
    }
    runCatching {
      val prefs = leases.leaseStorage.prefs
      val key = LeaseStorage.leaseKey(lease.leaseId)
      when (prefs.getString(key, null)) {
        null -> true
        lease.requestKey -> prefs.edit().remove(key).commit()
        else -> false
      }
    }.getOrDefault(false)
  }

  companion object {
    @JvmField val yearMonthPattern = o2.d_2("^\\d{4}-\\d{2}$")

    /**
     * Runs the request and returns its body ("{}" when empty). An error status throws with the
     * server's message when it is fit to show, else the text for that status.
     */
    @JvmStatic
    fun executeRequest(client: StaffFinanceClient, request: F2.g_2): String =
      C2.i_2(request, client.httpClient).c().use { response ->
        val body = response.j?.d().orEmpty()
        if (!response.b()) {
          val serverMessage = runCatching { JSONObject(body).optString("message") }.getOrDefault("")
          throw IllegalStateException(
            ErrorMessages.sanitizeServerMessage(
              serverMessage,
              ErrorMessages.httpErrorMessage("Операция не выполнена. Обновите данные и проверьте журнал.", response.g),
            ),
          )
        }
        body.ifBlank { "{}" }
      }
  }
}
