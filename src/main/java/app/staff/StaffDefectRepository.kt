/*
 * Loads the employee's work list page by page and submits a defect report for one job under a
 * request key that survives retries. fetchAllWork calls executeJsonGet for each page, removes
 * duplicate jobs by id within each of three arrays, and returns the first page with those arrays
 * replaced by the merged ones. submitDefect checks the draft and the installation, then reuses or
 * creates a stored request key while holding StaffDefectLeaseStore.lock. It posts the payload with
 * that key and returns only after the stored key is removed. Every request is built by
 * buildRequest and read through executeJson, which throws when the server rejects the action.
 */
package app.staff

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedHashSet
import java.util.UUID

/**
 * The collaborators are functions, so each call reads the current token, employee id and
 * installation id. When storage is null, submitDefect fails before anything is sent.
 */
class StaffDefectRepository(
  private val baseUrl: String,
  private val authProvider: () -> String?,
  private val storage: StaffDefectLeaseStore?,
  private val employeeIdProvider: () -> Int,
  private val installationIdProvider: () -> String,
  private val installationRegistrar: (String) -> Boolean,
) {
  @JvmField val client = y2.q_2()
  @JvmField val noRedirectClient = y2.q_2(client.a().apply { f = false })

  /** GET with query parameters (PlannerCarsLoader is the request body). */
  @Suppress("UNCHECKED_CAST")
  suspend fun sendRequest(path: String, query: Map<String, String>): String =
    withContext(Dispatchers.IO, PlannerCarsLoader(this, path, query, null) as suspend CoroutineScope.() -> String)

  /** POST of a JSON body (PostJsonRequest2 is the request body). */
  @Suppress("UNCHECKED_CAST")
  suspend fun sendRequest(path: String, body: String): String =
    withContext(Dispatchers.IO, PostJsonRequest2(this, path, body, null) as suspend CoroutineScope.() -> String)

  /**
   * Pages are fetched until pagination is missing or has_more is false. With 100 rows per page and
   * a limit of 200 pages, the check throws on page 201, so at most 20,000 rows are gathered.
   */
  suspend fun fetchAllWork(): String {
    val jobs = JSONArray()
    val activeJobs = JSONArray()
    val historyJobs = JSONArray()
    // Each array has its own seen-set, so one job id can appear in both jobs and active_jobs but
    // only once within each. Insertion order keeps the first occurrence.
    val seenJobs = LinkedHashSet<Long>()
    val seenActiveJobs = LinkedHashSet<Long>()
    val seenHistoryJobs = LinkedHashSet<Long>()
    var firstPage: JSONObject? = null
    var page = 1
    while (true) {
      check(page <= MAX_WORK_PAGES) { "Список работ слишком велик. Уточните период в CRM." }
      require(page >= 1) { "Некорректная страница списка работ" }
      // Every page request carries the current time in milliseconds as sync.
      val query = mapOf(
        "page" to page.toString(),
        "per_page" to WORK_PAGE_SIZE.toString(),
        "sync" to System.currentTimeMillis().toString(),
      )
      val payload = withContext(Dispatchers.IO) {
        executeJsonGet("top1-staff/v1/my-work", query)
      }
      val decoded = JSONObject(payload)
      // Top-level fields other than the job arrays and pagination come from page 1 only.
      if (firstPage == null) {
        firstPage = decoded
      }
      mergeJobs(decoded.optJSONArray("jobs"), jobs, seenJobs)
      mergeJobs(decoded.optJSONArray("active_jobs"), activeJobs, seenActiveJobs)
      mergeJobs(decoded.optJSONArray("history_jobs"), historyJobs, seenHistoryJobs)
      val pagination = decoded.optJSONObject("pagination")
      if (pagination == null || !pagination.optBoolean("has_more", false)) break
      page += 1
    }
    // The first page is stored before any break, so checkNotNull cannot fail here. The rewritten
    // pagination reports the last page read, has_more false, and total_rows counted from the
    // merged jobs array only.
    return checkNotNull(firstPage).put("jobs", jobs)
      .put("active_jobs", activeJobs)
      .put("history_jobs", historyJobs)
      .put("pagination", JSONObject()
        .put("page", page)
        .put("per_page", WORK_PAGE_SIZE)
        .put("total_rows", jobs.length())
        .put("has_more", false))
      .toString()
  }

  suspend fun submitDefect(
    jobId: Long, draft: StaffExecutorDefectDraft,
  ): String {
    require(jobId > 0L) { "Работа для дефектовки не выбрана" }
    require(draft.version > 0) { "Обновите карточку работы перед сохранением дефектовки" }
    val employeeId = employeeIdProvider()
    require(employeeId > 0) { "CRM не вернула сотрудника для дефектовки" }
    val installationId = installationIdProvider().trim()
    // After trimming, the id must parse as a UUID and equal that UUID's canonical string, so an
    // uppercase id is rejected.
    require(runCatching { UUID.fromString(installationId) }
      .map { it.toString() == installationId }.getOrDefault(false)) {
      "Не удалось подтвердить установку приложения сотрудника"
    }
    // A false result from the registrar stops the submit before any key is read or written.
    check(installationRegistrar(installationId)) {
      "Не удалось долговечно закрепить установку приложения. Дефектовка не отправлена"
    }
    val store = checkNotNull(storage) {
      "Защищённый контур повторной отправки дефектовки недоступен"
    }
    // The scope ties the key to this employee and installation, so another employee or device
    // never reuses it.
    val fingerprint = "employee:$employeeId:installation:$installationId"
    // Ключ повтора привязан к содержимому черновика: после изменения данных
    // создаётся новый ключ.
    val material = listOf(
      "job_id" to jobId.toString(),
      "version" to draft.version.toString(),
      "title" to draft.title,
      "defect" to draft.defect,
      "comment" to draft.comment,
      "recommendation" to draft.recommendation,
      "work_key" to draft.workKey,
      "work_category_key" to draft.workCategoryKey,
      "work_catalog_title" to draft.title,
    ).joinToString("\n") { (key, value) -> "$key=$value" }
    // Lookup and creation happen under one lock, so two concurrent submits of the same draft share
    // one key. Entries are stored under a SHA-256 hex of a versioned prefix, the scope and the
    // draft material.
    val lease = synchronized(StaffDefectLeaseStore.lock) {
      require(fingerprint.isNotBlank()) { "Authenticated Staff defect scope is required" }
      require(material.isNotBlank()) { "Canonical Staff defect payload is required" }
      val fingerprintHash = TokenCipher.sha256HexKey("v1\nstaff_assigned_defect\n$fingerprint\n$material")
      // A failed read counts as no stored key, and a stored value that fails isValidKey is
      // replaced with a new one.
      val existing = runCatching {
        val leasePreferences = store.leasePreferences
        leasePreferences.prefs.getString(
          DefectLeasePrefs.leaseKey(fingerprintHash), null,
        )
      }.getOrNull()
      if (TokenCipher.isValidKey(existing)) {
        StaffDefectRequestLease(fingerprintHash, checkNotNull(existing))
      } else {
        // The prefixed key must still pass isValidKey. commit() writes synchronously, so the key
        // is on disk before the request goes out, and a failed write aborts the submit.
        val key = "sd_${store.requestKeyGenerator()}"
        check(TokenCipher.isValidKey(key)) {
          "Staff defect request-key generator returned invalid text"
        }
        val saved = runCatching {
          val leasePreferences = store.leasePreferences
          leasePreferences.prefs.edit()
            .putString(DefectLeasePrefs.leaseKey(fingerprintHash), key)
            .commit()
        }.getOrDefault(false)
        check(saved) {
          "Не удалось безопасно сохранить ключ дефектовки"
        }
        StaffDefectRequestLease(fingerprintHash, key)
      }
    }
    val path = "top1-staff/v1/my-work/$jobId/defect"
    // The leading brace is stripped so that version can be put first as a number. With version 3,
    // the payload begins {"version":3, and the remaining fields follow.
    val fields = ResponseJson.joinEntries(mapOf(
      "title" to draft.title,
      "defect" to draft.defect,
      "comment" to draft.comment,
      "recommendation" to draft.recommendation,
      "work_key" to draft.workKey,
      "work_category_key" to draft.workCategoryKey,
      "work_catalog_title" to draft.title,
    )).removePrefix("{")
    val payload = "{\"version\":${draft.version},$fields"
    val requestKey = lease.requestKey
    // The call runs on the IO dispatcher because executeOutputJson blocks until the response
    // arrives.
    val result = withContext(Dispatchers.IO) {
      executeOutputJson(requestKey, path, installationId, payload)
    }
    // executeJson throws only on an explicit false. This check also fails when the ok flag is
    // absent.
    check(ApiResponseUtils.parseOkFlag(result) == true) {
      "CRM не подтвердила сохранение дефектовки"
    }
    // The entry is removed only if it still holds this lease's key. A missing entry counts as
    // cleared, while a different value or a lease id that fails the fingerprint pattern counts as
    // not cleared.
    val cleared = synchronized(StaffDefectLeaseStore.lock) {
      if (TokenCipher.isValidKey(lease.requestKey) &&
        StaffDefectLeaseStore.fingerprintPattern.matches(lease.leaseId)
      ) {
        runCatching {
          val leasePreferences = store.leasePreferences
          val key = DefectLeasePrefs.leaseKey(lease.leaseId)
          val preferences = leasePreferences.prefs
          val current = preferences.getString(key, null)
          when {
            current == null -> true
            current != lease.requestKey -> false
            else -> preferences.edit().remove(key).commit()
          }
        }.getOrDefault(false)
      } else {
        false
      }
    }
    // Без удаления локального ключа повтора ответ не возвращается.
    check(cleared) {
      "CRM подтвердила дефектовку, но локальный ключ повтора ещё не очищен. Обновите карточку работы"
    }
    return result
  }

  /**
   * A null source adds nothing. Entries that are not objects, and ids that are missing, zero or
   * negative, are skipped.
   */
  private fun mergeJobs(
    source: JSONArray?, output: JSONArray, seen: MutableSet<Long>,
  ) {
    if (source == null) return
    for (index in 0 until source.length()) {
      val job = source.optJSONObject(index) ?: continue
      val id = job.optLong("id", 0L)
      if (id > 0L && seen.add(id)) output.put(job)
    }
  }

  private fun executeJsonGet(
    path: String,
    query: Map<String, String>,
  ): String = executeJson(buildRequest(path, query).b(), noRedirectClient)

  /**
   * Sending the stored key as Idempotency-Key lets a retry of the same draft repeat the original
   * request key.
   */
  private fun executeOutputJson(
    requestKey: String, path: String, installationId: String, rawBody: String,
  ): String {
    val request = buildRequest(path, null)
      .k("Idempotency-Key", requestKey)
      .k("X-TOP1-Installation-Id", installationId)
      .g(rawBody.toRequestBody())
      .b()
    return executeJson(request, noRedirectClient)
  }

  /**
   * A missing body is read as "{}". When response.b() is false, the error text is the sanitized
   * notice message with httpErrorMessage's text as the fallback. An explicit ok false throws the
   * notice message, or a default when that message is blank.
   */
  fun executeJson(request: F2.g_2, client: y2.q_2): String {
    return C2.i_2(
      request, client,
    ).c().use { response ->
      val body = response.j?.d() ?: "{}"
      if (!response.b()) {
        error(ErrorMessages.sanitizeServerMessage(extractNoticeMessage(body),
          ErrorMessages.httpErrorMessage(
            "Не удалось выполнить действие по работе. Повторите.", response.g,
          )))
      }
      if (ApiResponseUtils.parseOkFlag(body) == false) {
        error(extractNoticeMessage(body).ifBlank { "CRM отклонила действие по работе" })
      }
      body
    }
  }

  /**
   * A non-blank notice.message wins over the top-level message. A body that is not a JSON object
   * yields an empty string.
   */
  private fun extractNoticeMessage(rawBody: String): String {
    val decoded = runCatching { JSONObject(rawBody) }.getOrNull() ?: return ""
    val noticeText = decoded.optJSONObject("notice")
      ?.optString("message")
      ?.takeIf(String::isNotBlank)
    return (noticeText ?: decoded.optString("message")).trim()
  }

  /**
   * Every request gets JSON Accept and Content-Type headers plus the app header. A null query
   * becomes an empty map, and Authorization is added only for a non-blank token.
   */
  fun buildRequest(path: String, query: Map<String, String>?): D0.q_2 {
    val builder = D0.q_2().apply {
      b = TokenCipher.buildApiUrl(baseUrl, path, query.orEmpty())
      k("Accept", "application/json")
      k("Content-Type", "application/json")
      k("X-TOP1-App", "TOP1-Staff")
      authProvider()?.takeIf { it.isNotBlank() }?.let {
        k("Authorization", "Bearer $it")
      }
    }
    return builder
  }

  companion object {
    private const val MAX_WORK_PAGES = 200
    private const val WORK_PAGE_SIZE = 100
  }
}
