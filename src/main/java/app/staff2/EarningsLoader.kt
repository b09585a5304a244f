/*
 * Loads the earnings breakdown for a date range and tab into a Compose state. It either replaces
 * the loaded earnings or, when appending a further page, adds the new breakdown rows to the ones
 * already loaded. The state shows loading with no error during the fetch. On failure the earlier
 * earnings stay and only the error is set. RefreshEarningsCoroutine wraps the same call as a
 * suspend function of a CoroutineScope.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffDefectRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadEarnings(
    state: MutableState<EarningsDetailState>,
    repo: StaffDefectRepository,
    dateFrom: String,
    dateTo: String,
    tab: Int,
    append: Boolean,
) {
    state.value = state.value.copy(loading = true, error = "")
    runCatching { fetchEarnings(repo, dateFrom, dateTo, tab) }
        .onSuccess { next ->
            // When appending, join the already loaded rows with the new page and drop duplicates.
            val merged = if (append) {
                // The prior earnings are read after the fetch has finished, so rows written to the
                // state while it was running are also kept.
                val prior = state.value.earnings
                val priorRows = prior.breakdownRows
                val nextRows = next.earnings.breakdownRows
                // Prior rows come first, and distinctBy keeps the first row for each key. For
                // example, prior rows r1, r2 and a page r2, r3 give r1, the prior r2, then r3.
                val rows = (priorRows + nextRows)
                    .distinctBy { row -> row as StaffEarningBreakdownRow; "${row.rowId}:${row.orderItemId}:${row.componentType}:${row.eventAt}" }
                // Apart from the merged rows, every field comes from the new page, including page,
                // totalRows and hasMore.
                ExecutorEarnings(
                    next.earnings.ready,
                    next.earnings.stale,
                    next.earnings.refreshState,
                    next.earnings.refreshError,
                    next.earnings.monthKey,
                    next.earnings.dateFrom,
                    next.earnings.dateTo,
                    next.earnings.periodLabel,
                    next.earnings.periodNote,
                    next.earnings.calculatedAmount,
                    next.earnings.selectedCalculatedAmount,
                    next.earnings.paidAmount,
                    next.earnings.outstandingAmount,
                    next.earnings.currentOutstandingAmount,
                    next.earnings.carryoverDueAmount,
                    next.earnings.carryoverPayableAmount,
                    next.earnings.carryoverPendingAmount,
                    next.earnings.payableNowAmount,
                    next.earnings.pendingUnfinalizedAmount,
                    next.earnings.advanceAmount,
                    next.earnings.totalWithAdvanceAmount,
                    next.earnings.overpaidAmount,
                    next.earnings.officialCalculatedAmount,
                    next.earnings.paymentScopeComplete,
                    next.earnings.reconciled,
                    rows,
                    next.earnings.earningBasisRows,
                    next.earnings.paymentRows,
                    next.earnings.paymentEvents,
                    next.earnings.page,
                    next.earnings.totalRows,
                    next.earnings.hasMore,
                )
            } else {
                next.earnings
            }
            // The other fields of the state are taken from the new response, with loading forced
            // off.
            state.value = next.copy(loading = false, earnings = merged)
        }.onFailure { failure ->
            state.value = state.value.copy(
                loading = false,
                error = ErrorMessages.exceptionMessage(
                    failure,
                    "Не удалось загрузить расшифровку заработка. Повторите.",
                ),
            )
        }
}

/** loadEarnings as a coroutine body launched from Java; the continuation slot is unused. */
internal class RefreshEarningsCoroutine(
    private val state: MutableState<EarningsDetailState>,
    private val repo: StaffDefectRepository,
    private val dateFrom: String,
    private val dateTo: String,
    private val tab: Int,
    private val append: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and loadEarnings runs in the coroutine that invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadEarnings(state, repo, dateFrom, dateTo, tab, append)
}
