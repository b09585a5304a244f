/*
 * Runs one of four executor job actions against the server and reconciles local state with the
 * reply. workAction sets workState loading, chooses a path and body by action, and sends them on
 * the IO dispatcher. If the reply holds a "work" object, that job is adopted; otherwise
 * refreshWorkState reloads. refreshData follows in both cases. On failure it reloads the whole
 * work state to pick up the server's current data for the job, and falls back to the previous
 * state if that reload also fails.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.StaffChatApi
import app.staff.StaffDefectRepository
import app.staff.StaffExecutorJobActionDraft
import app.staff.exceptionMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * action must be "accept", "pause", "resume" or "complete". Any other value throws inside
 * runCatching, so it reaches the failure branch and is shown as an error after the reload.
 */
suspend fun workAction(
    job: ExecutorJob,
    workState: MutableState<StaffExecutorWorkState>,
    action: String,
    api: StaffDefectRepository,
    comment: String,
    isFinal: Boolean,
    photos: List<String>,
    statusApi: StaffDefectRepository,
    notifier: u2.e_2,
    refresher: StaffChatApi,
    listState: MutableState<StaffExecutorWorkState>,
    detailState: MutableState<StaffMobileCrmState>
) {
    // Marking loading and selecting the job happens before the request, so the UI reflects the
    // pending action at once.
    workState.value = workState.value.copy(
        loading = true,
        error = "",
        selectedJob = job,
        lastOperation = "Выполняем действие"
    )

    runCatching {
        when (action) {
            "accept" -> {
                val path = "top1-staff/v1/my-work/${job.id}/accept"
                // Every body carries job.version. accept and resume send empty texts, a false
                // flag, no photos and 0. For job id 17 the path is
                // "top1-staff/v1/my-work/17/accept".
                val body = StaffExecutorJobActionDraft(job.version, "", "", false, emptyList<Any>(), 0).toJson()
                withContext(Dispatchers.IO) { api.sendRequest(path, body) }
            }
            "pause" -> {
                // pause sends the trimmed comment as the reason in the second slot; for example, "
                // pump broken " becomes "pump broken".
                val reason = comment.trim()
                val path = "top1-staff/v1/my-work/${job.id}/pause"
                val body = StaffExecutorJobActionDraft(job.version, reason, "", false, emptyList<Any>(), 0).toJson()
                withContext(Dispatchers.IO) { api.sendRequest(path, body) }
            }
            "resume" -> {
                val path = "top1-staff/v1/my-work/${job.id}/resume"
                val body = StaffExecutorJobActionDraft(job.version, "", "", false, emptyList<Any>(), 0).toJson()
                withContext(Dispatchers.IO) { api.sendRequest(path, body) }
            }
            "complete" -> {
                val path = "top1-staff/v1/my-work/${job.id}/complete"
                val note = comment.trim()
                // Only complete fills the third slot with the trimmed comment and passes isFinal
                // and the photo list.
                val body = StaffExecutorJobActionDraft(job.version, "", note, isFinal, photos, 0).toJson()
                withContext(Dispatchers.IO) { api.sendRequest(path, body) }
            }
            else -> throw IllegalStateException("Неизвестное действие")
        }
    }.onSuccess { result ->
        val json = parseJsonOrEmpty(result)
        // The reply goes through parseJsonOrEmpty, so an unparsable reply or one without a "work"
        // object takes the else branch.
        val updatedJob = json.optJSONObject("work")
        workState.value = if (updatedJob != null) {
            // parseJobs builds a fresh work state from the returned job and replaces the whole
            // current state.
            parseJobs(updatedJob).copy(lastOperation = "Работа обновлена")
        } else {
            workState.value.copy(loading = false, lastOperation = "Работа обновлена")
        }
        // The extra work-state refresh runs only when the reply carried no job to adopt.
        if (updatedJob == null) {
            refreshWorkState(statusApi, notifier, workState, "Работа обновлена")
        }
        // The data refresh runs after either branch.
        refreshData(refresher, notifier, listState, detailState, "Данные обновлены")
    }.onFailure { exception ->
        val message = exception.exceptionMessage("Не удалось обновить работу. Повторите.")
        // Reload the state so the selected job reflects the server's current data
        val reloadedState = runCatching { coroutineScope { loadStaffExecutionWork(api) } }.getOrNull()
        // Any exception from the reload is swallowed by getOrNull, which leads to the fallback
        // branch below.
        workState.value = if (reloadedState != null) {
            // Active jobs are searched before history jobs, and the first one with the same id is
            // taken. If none matches, the reloaded state's own selection is kept.
            val matchedJob = (reloadedState.activeJobs as List<ExecutorJob> + reloadedState.historyJobs as List<ExecutorJob>)
                .firstOrNull { foundJob -> foundJob.id == job.id }
            reloadedState.copy(
                loading = false,
                error = message,
                selectedJob = matchedJob ?: reloadedState.selectedJob
            )
        } else {
            // Without a reload, the old state is kept with loading cleared, the error set and the
            // original job selected.
            workState.value.copy(
                loading = false,
                error = message,
                selectedJob = job
            )
        }
    }
}

/** workAction as a coroutine body launched from Java; the continuation slot is unused. */
internal class RunExecutorJobCoroutine(
    private val job: ExecutorJob,
    private val workState: MutableState<StaffExecutorWorkState>,
    private val action: String,
    private val api: StaffDefectRepository,
    private val comment: String,
    private val isFinal: Boolean,
    private val photos: List<String>,
    private val statusApi: StaffDefectRepository,
    private val notifier: u2.e_2,
    private val refresher: StaffChatApi,
    private val listState: MutableState<StaffExecutorWorkState>,
    private val detailState: MutableState<StaffMobileCrmState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the captured values are forwarded in workAction's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = workAction(
        job, workState, action, api, comment, isFinal, photos, statusApi, notifier, refresher, listState, detailState,
    )
}
