/*
 * Saves a defect report for an executor job and then refreshes the screen state. defectSave first
 * marks defectState as loading with the job selected. It then submits a draft built from the job's
 * version and the entered texts through repository. On success it passes control to
 * refreshWorkState and then refreshData; on failure it clears loading and stores an error message.
 * SaveDefectCoroutine captures the same arguments up front so the save can run later inside a
 * scope.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.StaffChatApi
import app.staff.StaffDefectRepository
import app.staff.StaffExecutorDefectDraft
import app.staff.exceptionMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

/**
 * repository performs the submit, while statusApi is only handed to the work-state refresh, so the
 * two may be different instances; defectState and workState may likewise differ.
 */
suspend fun defectSave(
    work: ExecutorJob,
    defectState: MutableState<StaffExecutorWorkState>,
    repository: StaffDefectRepository,
    recommendation: String,
    details: String,
    defectComment: String,
    statusApi: StaffDefectRepository,
    notifier: u2.e_2,
    refresher: StaffChatApi,
    workState: MutableState<StaffExecutorWorkState>,
    dataState: MutableState<StaffMobileCrmState>
) {
    // Setting loading before any suspension clears an earlier error and lets the UI show progress.
    // The job stays selected while the request is pending.
    defectState.value = defectState.value.copy(
        loading = true,
        error = "",
        selectedJob = work,
        lastOperation = "Сохраняем дефектовку"
    )
    runCatching {
        val normalizedRecommendation = when {
            // A blank or whitespace-only recommendation is replaced by text built from the order
            // id. For example, orderId 42 gives "Рекомендация по 42"; any non-blank value is sent
            // unchanged.
            recommendation.isBlank() -> "Рекомендация по ${work.orderId}"
            else -> recommendation
        }
        // Only this submit runs inside runCatching. An exception thrown later by the refresh calls
        // in onSuccess propagates out of defectSave instead of becoming an error message.
        repository.submitDefect(
            work.id,
            StaffExecutorDefectDraft(
                normalizedRecommendation,
                details,
                work.version,
                defectComment
            )
        )
    }.onSuccess {
        // The work state is refreshed before the broader data refresh, each with its own status
        // text.
        refreshWorkState(statusApi, notifier, defectState, "Дефектовка сохранена")
        refreshData(refresher, notifier, workState, dataState, "Данные обновлены")
    }.onFailure { exception ->
        if (exception is CancellationException) throw exception
        // Cancellation is rethrown just above so the coroutine still stops. Any other failure only
        // clears loading, stores a message with a default save-failed text and keeps the same job
        // selected.
        defectState.value = defectState.value.copy(
            loading = false,
            error = exception.exceptionMessage("Не удалось сохранить дефектовку. Повторите."),
            selectedJob = work
        )
    }
}

/** defectSave as a coroutine body launched from Java; the continuation slot is unused. */
internal class SaveDefectCoroutine(
    private val work: ExecutorJob,
    private val defectState: MutableState<StaffExecutorWorkState>,
    private val repository: StaffDefectRepository,
    private val recommendation: String,
    private val details: String,
    private val defectComment: String,
    private val statusApi: StaffDefectRepository,
    private val notifier: u2.e_2,
    private val refresher: StaffChatApi,
    private val workState: MutableState<StaffExecutorWorkState>,
    private val dataState: MutableState<StaffMobileCrmState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the captured values are forwarded in defectSave's parameter
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = defectSave(
        work, defectState, repository, recommendation, details, defectComment,
        statusApi, notifier, refresher, workState, dataState,
    )
}
