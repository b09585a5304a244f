package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ErrorMessages
import app.staff.StaffDefectRepository

internal suspend fun loadEarnings(
    state: MutableState<EarningsDetailState>,
    repo: StaffDefectRepository,
    dateFrom: String,
    dateTo: String,
    tab: Int,
    append: Boolean,
) {
    // The earlier earnings stay in state during the request, so an append can merge onto them.
    state.value = state.value.copy(loading = true, error = "")
    runCatching { fetchEarnings(repo, dateFrom, dateTo, tab) }
        .onSuccess { next ->
            // When appending, join the already loaded rows with the new page and drop duplicates.
            val merged = if (append) {
                // Read after the fetch returns, so the merge uses whatever the state holds at that
                // moment.
                val prior = state.value.earnings
                val priorRows = prior.breakdownRows
                val nextRows = next.earnings.breakdownRows
                // distinctBy keeps the first occurrence, so an already loaded row wins over a
                // repeated one. Example: 20 loaded rows plus a 20-row page sharing 2 keys gives 38
                // rows.
                val rows = (priorRows + nextRows)
                    .distinctBy { row -> "${row.rowId}:${row.orderItemId}:${row.componentType}:${row.eventAt}" }
                // Only breakdownRows are merged. The totals, page, hasMore and the other row lists
                // all come from the newest page.
                ExecutorEarnings(
                    ready = next.earnings.ready,
                    stale = next.earnings.stale,
                    refreshState = next.earnings.refreshState,
                    refreshError = next.earnings.refreshError,
                    monthKey = next.earnings.monthKey,
                    dateFrom = next.earnings.dateFrom,
                    dateTo = next.earnings.dateTo,
                    periodLabel = next.earnings.periodLabel,
                    periodNote = next.earnings.periodNote,
                    calculatedAmount = next.earnings.calculatedAmount,
                    selectedCalculatedAmount = next.earnings.selectedCalculatedAmount,
                    paidAmount = next.earnings.paidAmount,
                    outstandingAmount = next.earnings.outstandingAmount,
                    currentOutstandingAmount = next.earnings.currentOutstandingAmount,
                    carryoverDueAmount = next.earnings.carryoverDueAmount,
                    carryoverPayableAmount = next.earnings.carryoverPayableAmount,
                    carryoverPendingAmount = next.earnings.carryoverPendingAmount,
                    payableNowAmount = next.earnings.payableNowAmount,
                    pendingUnfinalizedAmount = next.earnings.pendingUnfinalizedAmount,
                    advanceAmount = next.earnings.advanceAmount,
                    totalWithAdvanceAmount = next.earnings.totalWithAdvanceAmount,
                    overpaidAmount = next.earnings.overpaidAmount,
                    officialCalculatedAmount = next.earnings.officialCalculatedAmount,
                    paymentScopeComplete = next.earnings.paymentScopeComplete,
                    reconciled = next.earnings.reconciled,
                    breakdownRows = rows,
                    earningBasisRows = next.earnings.earningBasisRows,
                    paymentRows = next.earnings.paymentRows,
                    paymentEvents = next.earnings.paymentEvents,
                    page = next.earnings.page,
                    totalRows = next.earnings.totalRows,
                    hasMore = next.earnings.hasMore,
                )
            } else {
                next.earnings
            }
            // The other fields of the state are taken from the fetched result, not from the
            // previous state.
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
