package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/**
 * Turns the server's JSON into view models. Every field has a default, so a partial or empty
 * payload still yields a usable object.
 */
object FinanceApi {
    /**
     * A null payload gives a default ExecutorEarnings rather than an error.
     */
    fun parseEarningsSummary(obj: JSONObject?): ExecutorEarnings {
        if (obj == null) return ExecutorEarnings()
        // Missing sections are replaced by empty objects, so every lookup below falls back to its
        // default instead of needing a null check.
        val current = obj.optJSONObject("current_period") ?: JSONObject()
        val selected = obj.optJSONObject("selected_period") ?: JSONObject()
        val pagination = obj.optJSONObject("pagination") ?: JSONObject()

        val breakdownArr = obj.optJSONArray("breakdown_rows")
        val orderBreakdownRows = mutableListOf<StaffEarningBreakdownRow>()
        if (breakdownArr != null) {
            for (index in 0 until breakdownArr.length()) {
                val item = breakdownArr.optJSONObject(index) ?: continue
                val orderItemId = item.optLong("order_item_id", 0L)
                val rowId = item.optLong("row_id", 0L)
                val labelRaw = optTrimmedString(item, "component_label")
                val componentType = optTrimmedString(item, "component_type")
                // A row is dropped only when it has none of an order item id, a row id or a
                // component type. A row carrying just a component type, such as a personal accrual
                // with no order item, is kept.
                if (orderItemId <= 0L && rowId <= 0L && componentType.isNullOrBlank()) continue
                orderBreakdownRows += StaffEarningBreakdownRow(
                    rowId = rowId,
                    orderId = item.optLong("order_id", 0L),
                    orderNo = optTrimmedString(item, "order_no"),
                    orderItemId = orderItemId,
                    componentType = componentType,
                    componentLabel = labelRaw?.takeIf { it.isNotBlank() } ?: "Личное начисление",
                    workName = (optTrimmedString(item, "work_name")?.takeIf { it.isNotBlank() } ?: optTrimmedString(item, "component_label")?.takeIf { it.isNotBlank() }).orEmpty().ifBlank { "Работа по заказ-наряду" },
                    eventAt = optTrimmedString(item, "event_at"),
                    periodStart = optTrimmedString(item, "period_start"),
                    periodEnd = optTrimmedString(item, "period_end"),
                    statusLabel = optTrimmedString(item, "status_label"),
                    basisAmount = item.optDouble("basis_amount", 0.0),
                    calculatedAmount = item.optDouble("calculated_amount", 0.0),
                    compensationRatePercent = item.optDouble("compensation_rate_percent", 0.0),
                    workSharePercent = item.optDouble("work_share_percent", 100.0)
                )
            }
        }

        val earningBasisArr = obj.optJSONArray("earning_basis_rows")
        val earningBasisRows = mutableListOf<StaffEarningBreakdownRow>()
        if (earningBasisArr != null) {
            for (index in 0 until earningBasisArr.length()) {
                val item = earningBasisArr.optJSONObject(index) ?: continue
                val orderItemId = item.optLong("order_item_id", 0L)
                // Basis rows are stricter than breakdown rows: without a positive order_item_id
                // the row is skipped, whatever else it holds.
                if (orderItemId <= 0L) continue
                earningBasisRows += StaffEarningBreakdownRow(
                    rowId = item.optLong("row_id", 0L),
                    orderId = item.optLong("order_id", 0L),
                    orderNo = optTrimmedString(item, "order_no"),
                    orderItemId = orderItemId,
                    componentType = optTrimmedString(item, "component_type"),
                    componentLabel = optTrimmedString(item, "component_label").ifBlank { "Основание начисления" },
                    workName = optTrimmedString(item, "work_name").ifBlank { "Работа по заказ-наряду" },
                    eventAt = optTrimmedString(item, "event_at"),
                    periodStart = optTrimmedString(item, "period_start"),
                    periodEnd = optTrimmedString(item, "period_end"),
                    statusLabel = optTrimmedString(item, "status_label"),
                    basisAmount = item.optDouble("basis_amount", 0.0),
                    calculatedAmount = item.optDouble("calculated_amount", 0.0),
                    compensationRatePercent = item.optDouble("compensation_rate_percent", 0.0),
                    workSharePercent = item.optDouble("work_share_percent", 100.0)
                )
            }
        }

        val paymentArr = obj.optJSONArray("payment_rows")
        val paymentRows = mutableListOf<StaffEarningPaymentRow>()
        if (paymentArr != null) {
            for (index in 0 until paymentArr.length()) {
                val item = paymentArr.optJSONObject(index) ?: continue
                paymentRows += StaffEarningPaymentRow(
                    rowId = item.optLong("row_id", 0L),
                    componentLabel = optTrimmedString(item, "component_label").ifBlank { "Личное начисление" },
                    periodStart = optTrimmedString(item, "period_start"),
                    periodEnd = optTrimmedString(item, "period_end"),
                    calculatedAmount = item.optDouble("calculated_amount", 0.0),
                    paidAmount = item.optDouble("paid_amount", 0.0),
                    outstandingAmount = item.optDouble("outstanding_amount", 0.0),
                    paidAt = optTrimmedString(item, "paid_at"),
                    status = optTrimmedString(item, "status"),
                    statusLabel = optTrimmedString(item, "status_label")
                )
            }
        }

        val paymentEventArr = obj.optJSONArray("payment_events")
        val paymentEvents = mutableListOf<StaffEarningPaymentEvent>()
        if (paymentEventArr != null) {
            for (index in 0 until paymentEventArr.length()) {
                val item = paymentEventArr.optJSONObject(index) ?: continue
                // executionDate is read from paid_at. There is no separate execution field in the
                // event.
                paymentEvents += StaffEarningPaymentEvent(
                    eventId = item.optLong("event_id", 0L),
                    componentLabel = optTrimmedString(item, "component_label").ifBlank { "Личное начисление" },
                    eventLabel = optTrimmedString(item, "event_label").ifBlank { "Выплата" },
                    amount = item.optDouble("amount", 0.0),
                    payoutMethodLabel = optTrimmedString(item, "payout_method_label").ifBlank { "Выплата" },
                    executionDate = optTrimmedString(item, "paid_at"),
                    periodStart = optTrimmedString(item, "period_start"),
                    periodEnd = optTrimmedString(item, "period_end")
                )
            }
        }

        val ready = obj.optBoolean("ready", false)
        val stale = obj.optBoolean("stale", false)
        val refreshState = optTrimmedString(obj, "refresh_state")
        val refreshError = optTrimmedString(obj, "refresh_error")
        val monthKey = optTrimmedString(obj, "month_key")
        // Dates prefer the selected period and fall back to the current one. The label at the
        // next-but-one line uses the opposite order, current first.
        val periodStart = optTrimmedString(selected, "date_from").ifBlank { optTrimmedString(current, "period_start") }
        val periodEnd = optTrimmedString(selected, "date_to").ifBlank { optTrimmedString(current, "period_end") }
        val periodLabel = optTrimmedString(current, "label").ifBlank { optTrimmedString(selected, "label") }
        val note = optTrimmedString(current, "note")
        val calculatedAmount = current.optDouble("calculated_amount", 0.0)
        // Falls back to the current period's calculated amount, so with no explicit selection both
        // totals match.
        val selectedCalculatedAmount = obj.optDouble("selected_calculated_amount", current.optDouble("calculated_amount", 0.0))
        val paidAmount = current.optDouble("paid_amount", 0.0)
        val outstandingAmount = current.optDouble("outstanding_amount", 0.0)
        // Without a separate current figure, the plain outstanding amount is used. Payable-now
        // falls back to it the same way.
        val currentOutstandingAmount = current.optDouble("current_outstanding_amount", current.optDouble("outstanding_amount", 0.0))
        val carryoverDueAmount = current.optDouble("carryover_due_amount", 0.0)
        val carryoverPayableAmount = current.optDouble("carryover_payable_amount", 0.0)
        val carryoverPendingAmount = current.optDouble("carryover_pending_amount", 0.0)
        val payableNowAmount = current.optDouble("payable_now_amount", current.optDouble("outstanding_amount", 0.0))
        val pendingUnfinalizedAmount = current.optDouble("pending_unfinalized_amount", 0.0)
        // actual_advance_amount takes precedence. advance_amount is read only when the actual
        // figure is absent.
        val advanceAmount = current.optDouble("actual_advance_amount", current.optDouble("advance_amount", 0.0))
        val totalWithAdvanceAmount = current.optDouble("total_with_advance_amount", 0.0)
        val overpaidAmount = current.optDouble("overpaid_amount", 0.0)
        val officialCalculatedAmount = obj.optDouble("official_calculated_amount", 0.0)
        val paymentScopeComplete = obj.optBoolean("payment_scope_complete", false)
        val reconciled = obj.optBoolean("reconciled", false)
        // Pages count from 1. A zero or negative page from the server is raised to 1.
        val currentPage = pagination.optInt("page", 1).coerceAtLeast(1)
        // Defaults to the number of breakdown rows kept after filtering. For example, 3 rows sent
        // with 1 skipped gives 2. Negative values are clamped to 0.
        val totalRows = pagination.optInt("total_rows", orderBreakdownRows.size).coerceAtLeast(0)
        val hasMore = pagination.optBoolean("has_more", false)

        return ExecutorEarnings(
            ready = ready,
            stale = stale,
            refreshState = refreshState,
            refreshError = refreshError,
            monthKey = monthKey,
            periodStart = periodStart,
            periodEnd = periodEnd,
            periodLabel = periodLabel,
            note = note,
            calculatedAmount = calculatedAmount,
            selectedCalculatedAmount = selectedCalculatedAmount,
            paidAmount = paidAmount,
            outstandingAmount = outstandingAmount,
            currentOutstandingAmount = currentOutstandingAmount,
            carryoverDueAmount = carryoverDueAmount,
            carryoverPayableAmount = carryoverPayableAmount,
            carryoverPendingAmount = carryoverPendingAmount,
            payableNowAmount = payableNowAmount,
            pendingUnfinalizedAmount = pendingUnfinalizedAmount,
            advanceAmount = advanceAmount,
            totalWithAdvanceAmount = totalWithAdvanceAmount,
            overpaidAmount = overpaidAmount,
            officialCalculatedAmount = officialCalculatedAmount,
            paymentScopeComplete = paymentScopeComplete,
            reconciled = reconciled,
            orderBreakdownPage = orderBreakdownRows,
            earningBasisPage = earningBasisRows,
            paymentRowsPage = paymentRows,
            paymentEventsPage = paymentEvents,
            currentPage = currentPage,
            totalRows = totalRows,
            hasMore = hasMore
        )
    }

    /**
     * One tappable order in the list. The whole row, padding included, triggers onClick.
     */
    @Composable
    fun OrderCard(item: StaffOperationalItem, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(ColorTone7.copy(alpha = 0.82f))
                .border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            HighlightCard(HighlightIcons.defaultIcon(), highlighted = false)
            Spacer(Modifier.height(10.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                TitleText(item.orderNo, fontSize = 15.sp)
                SecondaryText("${item.dateLabel} · Заказ ${item.orderId}", null)
                Label(item.vehicle, color = ColorTone13)
                // Labels are compared as exact strings. Any other status, including an empty one,
                // gets the amber tone.
                val closedStatuses = setOf("Выполнен", "Закрыт")
                StatusBadge(
                    item.status,
                    if (item.status in closedStatuses) StatusTone.Green else StatusTone.Amber
                )
            }
        }
    }
    /**
     * Returns null for a missing or non-positive id, so callers can skip the entry.
     */
    fun parseJob(obj: JSONObject): ExecutorJob? {
        val id = obj.optLong("id", 0L)
        if (id <= 0) return null
        val actions = obj.optJSONArray("actions")
        val actionsList = mutableListOf<String>()
        if (actions != null) {
            for (index in 0 until actions.length()) {
                val actionObj = actions.optJSONObject(index)
                // Non-object entries and entries without "action" become an empty string. They are
                // dropped after the mapping.
                var action = if (actionObj != null) optTrimmedString(actionObj, "action") else null
                if (action == null) action = ""
                // The four mechanic_* server actions become short verbs. Any other non-blank
                // action passes through unchanged, and order is kept.
                when (action) {
                    "mechanic_start_job" -> action = "accept"
                    "mechanic_wait_job" -> action = "pause"
                    "mechanic_resume_job" -> action = "resume"
                    "mechanic_complete_job" -> action = "complete"
                }
                if (action.isNotBlank()) actionsList.add(action)
            }
        }
        return ExecutorJob(
            id = id,
            orderId = obj.optLong("order_id", 0L),
            orderNo = optTrimmedString(obj, "order_no").ifBlank { "#$id" },
            serviceName = optTrimmedString(obj, "service_name").ifBlank { "Работа" },
            clientName = optTrimmedString(obj, "client_name").ifBlank { "Клиент в заказ-наряде" },
            clientPhone = optTrimmedString(obj, "client_phone"),
            vehicleLabel = optTrimmedString(obj, "vehicle_label").ifBlank { "Автомобиль" },
            plate = optTrimmedString(obj, "plate"),
            bayLabel = optTrimmedString(obj, "bay_label"),
            statusLabel = optTrimmedString(obj, "status_label").ifBlank { optTrimmedString(obj, "execution_state") },
            executionState = optTrimmedString(obj, "execution_state"),
            orderStatusLabel = optTrimmedString(obj, "order_status_label").ifBlank { statusLabel(optTrimmedString(obj, "order_status")) },
            orderStatus = optTrimmedString(obj, "order_status"),
            orderClosedAt = optTrimmedString(obj, "closed_at"),
            orderTotal = obj.optDouble("order_total", 0.0),
            orderWorkTotal = obj.optDouble("order_work_total", 0.0),
            personalOrderIncome = obj.optDouble("personal_order_income", 0.0),
            personalOrderIncomeState = optTrimmedString(obj, "personal_order_income_state").ifBlank { "unavailable" },
            plannedDate = optTrimmedString(obj, "planned_date"),
            plannedStart = optTrimmedString(obj, "planned_start"),
            plannedEnd = optTrimmedString(obj, "planned_end"),
            version = obj.optInt("version", 0),
            actions = actionsList
        )
    }
}
