/*
 * Turns the server's JSON for executor earnings and jobs into ExecutorEarnings and ExecutorJob
 * values, and draws the Compose pieces of the staff screens that show them: order and job cards,
 * earnings panels, the defect and action forms, menu rows, the search field and metric tiles. The
 * two parsers read every field through opt* calls with defaults and fill blank text with Russian
 * fallback labels, so the composables can draw a value without null checks. Many @JvmStatic
 * members take a Composer plus changed and defaults bitmasks and run the Kotlin composable of the
 * same name through invokeComposable, so Java code can call them. Colours come from
 * FinancePalette, which turns the long values of the Java AppColors into Compose colours, and
 * small shared texts and helpers live in FinanceApiParts.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import app.icons.workItemIcon
import app.staff.StaffPlannerCar
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import app.finance.ui.FinanceUiUtils
import app.staff.StaffApiClient
import app.staff2.FinanceApiParts.CaptionText
import app.staff2.FinanceApiParts.MetricValueText
import app.staff2.FinanceApiParts.SecondaryText
import app.staff2.FinanceApiParts.StaffMenuContent
import app.staff2.FinanceApiParts.StaffSection
import app.staff2.FinanceApiParts.iconOf
import app.staff2.FinanceApiParts.invokeComposable
import app.staff2.FinanceApiParts.keyboardTypeOf
import app.staff2.FinanceApiParts.staffScreenBackground
import app.staff2.FinancePalette.AccentColor
import app.staff2.FinancePalette.CaptionColor
import app.staff2.FinancePalette.CardGradientEnd
import app.staff2.FinancePalette.CardGradientStart
import app.staff2.FinancePalette.ColorTone13
import app.staff2.FinancePalette.ColorTone7
import app.staff2.FinancePalette.TextMain
import app.staff2.FinancePalette.TextMuted
// In this file AppColors names the Compose colours of FinancePalette (the Java AppColors holds longs).
import app.staff2.FinancePalette as AppColors

object FinanceApi {
    /**
     * A null object yields an ExecutorEarnings built with no arguments. Each sub-object that is
     * absent is swapped for an empty JSONObject, so every later opt* call on it returns its
     * default instead of throwing.
     */
    fun parseEarningsSummary(obj: JSONObject?): ExecutorEarnings {
        if (obj == null) return ExecutorEarnings()
        val current = obj.optJSONObject("current_period") ?: JSONObject()
        val selected = obj.optJSONObject("selected_period") ?: JSONObject()
        val pagination = obj.optJSONObject("pagination") ?: JSONObject()

        // Array entries that are not JSON objects are skipped by the `?: continue` on each read,
        // in this loop and in the three loops below.
        val breakdownArr = obj.optJSONArray("breakdown_rows")
        val orderBreakdownRows = mutableListOf<StaffEarningBreakdownRow>()
        if (breakdownArr != null) {
            for (index in 0 until breakdownArr.length()) {
                val item = breakdownArr.optJSONObject(index) ?: continue
                val orderItemId = item.optLong("order_item_id", 0L)
                val rowId = item.optLong("row_id", 0L)
                val labelRaw = optTrimmedString(item, "component_label")
                val componentType = optTrimmedString(item, "component_type")
                // A row is dropped only when all three identifiers are missing: order_item_id and
                // row_id both zero or negative, and component_type blank. For example, {row_id: 5}
                // is kept even with no order item, while {} is skipped.
                if (orderItemId <= 0L && rowId <= 0L && componentType.isNullOrBlank()) continue
                // workName tries work_name, then component_label, then the fixed work label, so a
                // row with only a component label shows that label twice. workSharePercent
                // defaults to 100.0, not 0.0, when the key is absent.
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

        // This list is filtered more strictly than breakdown_rows: any entry without a positive
        // order_item_id is dropped, whatever its row_id or component_type.
        val earningBasisArr = obj.optJSONArray("earning_basis_rows")
        val earningBasisRows = mutableListOf<StaffEarningBreakdownRow>()
        if (earningBasisArr != null) {
            for (index in 0 until earningBasisArr.length()) {
                val item = earningBasisArr.optJSONObject(index) ?: continue
                val orderItemId = item.optLong("order_item_id", 0L)
                // Example: {order_item_id: 0, row_id: 9, component_type: "bonus"} would be kept in
                // breakdown_rows but is skipped here.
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

        // Payment rows have no filter: every object entry is kept, with zero amounts and empty
        // strings for missing keys.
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
                // executionDate is read from the paid_at key. eventLabel and payoutMethodLabel
                // both fall back to the same payout word when blank.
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

        // These flags and the refresh texts come from the top level of the response, not from
        // current_period.
        val ready = obj.optBoolean("ready", false)
        val stale = obj.optBoolean("stale", false)
        val refreshState = optTrimmedString(obj, "refresh_state")
        val refreshError = optTrimmedString(obj, "refresh_error")
        val monthKey = optTrimmedString(obj, "month_key")
        // The period bounds prefer selected_period and fall back to current_period. If
        // selected_period has no date_from, current_period's period_start is used, and likewise
        // for date_to and period_end.
        val periodStart = optTrimmedString(selected, "date_from").ifBlank { optTrimmedString(current, "period_start") }
        val periodEnd = optTrimmedString(selected, "date_to").ifBlank { optTrimmedString(current, "period_end") }
        // The label goes the other way: current_period's label wins, and selected_period's is used
        // only when it is blank.
        val periodLabel = optTrimmedString(current, "label").ifBlank { optTrimmedString(selected, "label") }
        val note = optTrimmedString(current, "note")
        val calculatedAmount = current.optDouble("calculated_amount", 0.0)
        // When the top-level selected_calculated_amount is missing or not a number, it takes
        // current_period's calculated_amount. Example: key absent and calculated_amount 1500.0
        // gives 1500.0.
        val selectedCalculatedAmount = obj.optDouble("selected_calculated_amount", current.optDouble("calculated_amount", 0.0))
        val paidAmount = current.optDouble("paid_amount", 0.0)
        val outstandingAmount = current.optDouble("outstanding_amount", 0.0)
        // currentOutstandingAmount and, further down, payableNowAmount both fall back to
        // outstanding_amount. So with only outstanding_amount = 300.0 present, all three amounts
        // read 300.0.
        val currentOutstandingAmount = current.optDouble("current_outstanding_amount", current.optDouble("outstanding_amount", 0.0))
        val carryoverDueAmount = current.optDouble("carryover_due_amount", 0.0)
        val carryoverPayableAmount = current.optDouble("carryover_payable_amount", 0.0)
        val carryoverPendingAmount = current.optDouble("carryover_pending_amount", 0.0)
        val payableNowAmount = current.optDouble("payable_now_amount", current.optDouble("outstanding_amount", 0.0))
        val pendingUnfinalizedAmount = current.optDouble("pending_unfinalized_amount", 0.0)
        // The advance prefers actual_advance_amount and uses advance_amount only when the former
        // is absent. Both missing gives 0.0.
        val advanceAmount = current.optDouble("actual_advance_amount", current.optDouble("advance_amount", 0.0))
        val totalWithAdvanceAmount = current.optDouble("total_with_advance_amount", 0.0)
        val overpaidAmount = current.optDouble("overpaid_amount", 0.0)
        val officialCalculatedAmount = obj.optDouble("official_calculated_amount", 0.0)
        val paymentScopeComplete = obj.optBoolean("payment_scope_complete", false)
        val reconciled = obj.optBoolean("reconciled", false)
        // The page is raised to at least 1, so a page of 0 or -3 becomes 1, and a missing page
        // stays at its default of 1.
        val currentPage = pagination.optInt("page", 1).coerceAtLeast(1)
        // Without a total_rows key, the count of breakdown rows kept above is used, then floored
        // at 0. Example: seven rows survive the filter and no key is given, so totalRows is 7.
        val totalRows = pagination.optInt("total_rows", orderBreakdownRows.size).coerceAtLeast(0)
        val hasMore = pagination.optBoolean("has_more", false)

        // All values go through the private ExecutorEarnings factory at the bottom of this object,
        // which passes them by position to the data class.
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

    @JvmStatic
    @Composable
    fun OrderCard(item: StaffOperationalItem, onClick: () -> Unit) {
        // The whole row is the click target, because clickable is applied to the Row before the
        // inner padding. The shape is clipped before the background and border, so both follow the
        // rounded corners.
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
            // Order cards always show the default list icon in its inactive state, unlike job
            // cards, which highlight work in progress.
            HighlightCard(HighlightIcons.defaultIcon(), active = false)
            Spacer(Modifier.width(10.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                DimmedText(item.orderNo, fontSize = 15.sp)
                SecondaryText("${item.clientName} · Заказ ${item.orderId}", null)
                Label(item.vehicle, color = ColorTone13)
                // The tone is chosen by exact, case-sensitive match: "Выполнен" or "Закрыт" gives
                // Green, and any other status, including an empty one, gives Amber.
                val closedStatuses = setOf("Выполнен", "Закрыт")
                StatusBadge(
                    item.status,
                    if (item.status in closedStatuses) StatusTone.Green else StatusTone.Amber
                )
            }
        }
    }
    /**
     * Returns null when id is missing or not positive, so callers get no job for such an entry and
     * must drop the null themselves.
     */
    fun parseJob(obj: JSONObject): ExecutorJob? {
        val id = obj.optLong("id", 0L)
        if (id <= 0) return null
        val actions = obj.optJSONArray("actions")
        val actionsList = mutableListOf<String>()
        if (actions != null) {
            for (index in 0 until actions.length()) {
                val actionObj = actions.optJSONObject(index)
                // An entry that is not an object, or has no action key, becomes an empty string
                // here and is discarded at the isNotBlank check below.
                var action = if (actionObj != null) optTrimmedString(actionObj, "action") else null
                if (action == null) action = ""
                // The four mechanic_* server names are shortened to the verbs the action panel
                // filters on, such as "mechanic_wait_job" becoming "pause". Any other name passes
                // through unchanged.
                when (action) {
                    "mechanic_start_job" -> action = "accept"
                    "mechanic_wait_job" -> action = "pause"
                    "mechanic_resume_job" -> action = "resume"
                    "mechanic_complete_job" -> action = "complete"
                }
                // Duplicates are kept, and the list keeps the server's order.
                if (action.isNotBlank()) actionsList.add(action)
            }
        }
        // Fallbacks in the job: a blank order_no becomes "#" plus the id, so id 42 gives "#42". A
        // blank status_label takes the raw execution_state. personal_order_income_state defaults
        // to "unavailable", which keeps the income line in TaskListSection hidden.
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

    // ── Общие композаблы ─────────────────────────────────────────────────────

    @Composable
    fun ContentSlot(content: @Composable ColumnScope.() -> Unit) {
        // verticalScroll comes before padding, so the padding sits inside the scrolled content and
        // moves with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }

    /**
     * This is the card frame shared by most panels in this file. The shadow is drawn before clip
     * so it falls outside the rounded shape, and padding comes last so the content sits inside the
     * border.
     */
    @JvmStatic
    @Composable
    fun SurfaceCard(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
        content: @Composable BoxScope.() -> Unit
    ) {
        val shape = RoundedCornerShape(20.dp)
        Box(
            modifier = modifier
                .shadow(
                    3.dp,
                    shape,
                    ambientColor = Color.Black.copy(alpha = 0.28f),
                    spotColor = Color.Black.copy(alpha = 0.36f)
                )
                .clip(shape)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            CardGradientStart.copy(alpha = 0.88f),
                            CardGradientEnd.copy(alpha = 0.92f)
                        )
                    )
                )
                .border(1.dp, Color.White.copy(alpha = 0.09f), shape)
                .padding(padding),
            content = content
        )
    }

    @Composable
    fun InfoCard(item: StaffEarningBreakdownRow) {
        // The work name is on the left and the calculated amount, formatted through formatRubles,
        // is pushed to the right edge by SpaceBetween.
        SurfaceCard(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = item.workName)
                Text(text = formatRubles(item.calculatedAmount))
            }
        }
    }

    @Composable
    fun DetailsPanel(
        state: app.staff2.EarningsDetailState,
        onOpen: () -> Unit,
        onClose: () -> Unit
    ) {
        // Wraps HeaderBlock in a full-width card; the state and both callbacks pass through
        // untouched.
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            app.staff2.HeaderBlock(state, onOpen, onClose)
        }
    }


    // ── Блок деталей заказ-наряда ────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun WorkItemDetails(item: StaffPlannerCar) {
        // Интервал «начало–конец» только если заданы оба конца
        val plannedTime = if (!item.plannedStart.isBlank() && !item.plannedEnd.isBlank()) {
            // There are three cases. Both ends set gives "09:00–10:00". A blank start gives the
            // no-time text even when an end is set. A start with no end shows the start alone.
            item.plannedStart + "–" + item.plannedEnd
        } else if (item.plannedStart.isBlank()) {
            "Время не указано"
        } else {
            item.plannedStart
        }
        val dateTime = formatRelativeDate(item.plannedDate) + " · " + plannedTime
        // Waiting for parts takes precedence: a job that is both waiting and "in_work" gets Amber.
        // Only in_work without waiting gets Red, and everything else gets Slate.
        val tone = when {
            item.waitingParts -> StatusTone.Amber
            item.statusKey == "in_work" -> StatusTone.Red
            else -> StatusTone.Slate
        }

        // Labels are joined with " · ", and an empty list or all-blank labels switch to the
        // fallback text. bayLabel just below follows the same rule.
        val scenario = item.workLabels.joinToString(" · ")
            .let { if (it.isBlank()) "Работы уточняются" else it }
        val bayLabel = item.bayLabels.joinToString(" · ")
            .let { if (it.isBlank()) "Пост не назначен" else it }

        // Шапка + чип в правом нижнем углу
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 92.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White.copy(alpha = 0.035f))
                .border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
                .padding(12.dp, 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is highlighted only while statusKey is exactly "in_work". The vehicle
                // label takes the remaining width, so the date and time stay at the right end.
                HighlightCard(workItemIcon(), item.statusKey == "in_work")
                DimmedText(item.vehicleLabel, 16.sp, Modifier.weight(1f))
                Label(dateTime, color = TextMuted)
            }

            val complaints = item.complaintLabels
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AccentColor.copy(alpha = 0.08f))
                    .border(1.dp, AccentColor.copy(alpha = 0.22f), RoundedCornerShape(12.dp))
                    .padding(11.dp, 9.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // The heading is singular for exactly one complaint and plural for none or
                // several.
                Text(
                    text = if (complaints.size == 1) "ПРИЧИНА ОБРАЩЕНИЯ" else "ПРИЧИНЫ ОБРАЩЕНИЯ",
                    color = AccentColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 13.sp
                )
                // With no complaints, a prompt to ask the client replaces the bullet list.
                if (complaints.isEmpty()) {
                    Label("Не указана — уточнить у клиента до начала работ", color = AccentColor)
                } else {
                    complaints.forEach { complaint ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(text = "•", color = AccentColor, fontSize = 13.sp, lineHeight = 16.sp)
                            // Each complaint is shown through toString() and takes the row's
                            // remaining width, so long text wraps beside its bullet.
                            Label(complaint.toString(), Modifier.weight(1f), color = TextMain)
                        }
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(
                    text = "ПЛАНИРУЕМЫЕ РАБОТЫ",
                    color = CaptionColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 13.sp
                )
                Label(scenario, color = TextMuted)
            }

            // The plate goes into LabeledText with an empty value. The bay label's Box takes the
            // weight, which pushes the status badge to the right end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LabeledText(label = item.plate, value = "")
                Box(modifier = Modifier.weight(1f)) {
                    TitleText(bayLabel, null)
                }
                StatusBadge(item.statusLabel, tone)
            }
        }
    }

    @Composable
    fun HeaderCard(state: StaffExecutorWorkState) {
        // Only the loading flag is read: while loading the card says so, and otherwise it shows
        // the empty-list text.
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = if (state.loading) "Загрузка..." else "Список заказ-нарядов пуст"
            )
        }
    }

    @JvmStatic
    @Composable
    fun LabeledText(label: String, value: String) {
        // A bordered box drawing the label in large bold type, a thin vertical divider, then the
        // value in smaller bold type. With an empty value only the divider follows the label.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(2.dp))
                .background(Color(0xFFF4F4F1))
                .border(1.dp, Color(0xFFBFC0BD), RoundedCornerShape(2.dp))
                .padding(8.dp, 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = Color(0xFF111111),
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(7.dp))
            // Вертикальный разделитель
            Box(modifier = Modifier.width(1.dp).height(18.dp).background(Color(0xFF8F8F8D)))
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = value,
                color = Color(0xFF111111),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    // ── Точки входа для Java: FinanceApi.X(..., composer, changed[, defaults]) ──

    const val stateMarker = 0
    /**
     * These three constants are all zero. As const val members of an object, they compile to
     * static fields that Java can read.
     */
    const val stable = 0
    const val DefaultSpacing = 0

    /**
     * The amount is turned into text with Double.toString before formatting, so 1500.0 reaches
     * formatRubAmount as "1500.0".
     */
    @JvmStatic
    fun formatRubles(amount: Double): String = FinanceUiUtils.formatRubAmount(amount.toString())

    /**
     * Takes the pair from the package-level dateRangeFor and repacks its first and second into
     * T1.h_2.
     */
    @JvmStatic
    fun dateRangeFor(id: String): T1.h_2 = app.staff2.dateRangeFor(id).let { T1.h_2(it.first, it.second) }

    // Bit 2 of defaults means the colour was left out.
    @JvmStatic
    fun Label(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?, text: String) = invokeComposable(composer) {
        // When the colour is given, the Java long is reinterpreted as ULong, the packed form that
        // Color(ULong) takes. A null modifier becomes Modifier.
        if (defaults and 4 != 0) Label(text, modifier ?: Modifier) else Label(text, modifier ?: Modifier, Color(color.toULong()))
    }

    /**
     * The nullable wrapper is unpacked through its v field, and null stays null.
     */
    @JvmStatic
    fun TitleText(value: String, textAlign: O0.i_2?, composer: Composer, changed: Int) = invokeComposable(composer) { TitleText(value, textAlign?.v) }

    @JvmStatic
    fun SmallLabel(value: String, textAlign: O0.i_2?, composer: Composer, changed: Int) = invokeComposable(composer) { TitleText(value, textAlign?.v) }

    /**
     * Java-callable alias that draws InfoRow with the same arguments.
     */
    @JvmStatic
    @Composable
    fun TitleWithValue(title: String, value: String, highlighted: Boolean = false) = InfoRow(title, value, highlighted)

    /**
     * Shares the name InfoCard with the breakdown-row version above, and Kotlin picks between them
     * by parameter types. This one draws a MetricTile.
     */
    @JvmStatic
    @Composable
    fun InfoCard(label: String, value: String, caption: String, modifier: Modifier) = MetricTile(label, value, caption, modifier)

    /**
     * Java-callable name for the breakdown-row InfoCard.
     */
    @JvmStatic
    @Composable
    fun BreakdownRowCard(row: StaffEarningBreakdownRow) = InfoCard(row)

    @JvmStatic
    @Composable
    fun labelText(text: String) {
        // Plain muted caption text with a fixed 12sp size and 15sp line height.
        Text(text = text, color = TextMuted, fontSize = 12.sp, lineHeight = 15.sp)
    }

    @JvmStatic
    fun GradientCard(value: String, icon: Any?, modifier: Modifier?, primary: Boolean, enabled: Boolean, onClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        // Bit 16 of defaults means enabled was left out, so the card is then enabled whatever the
        // enabled argument holds. For example, defaults = 16 and enabled = false still give an
        // enabled card. The Java click's return value is discarded by the Unit lambda, and a null
        // click stays null.
        GradientCard(value, iconOf(icon), modifier ?: Modifier, primary, defaults and 16 != 0 || enabled, onClick?.let { click -> { click() } })
    }

    @JvmStatic
    fun FilterChip(value: String, onValueChange: (Any?) -> Any?, placeholder: String, singleLine: Boolean, minLines: Int, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        // Bit 8 set forces singleLine off, and bit 16 set forces minLines to 1. Example: defaults
        // = 24 with singleLine = true and minLines = 3 gives a multi-line field with minLines 1.
        FilterChip(value, { onValueChange(it) }, placeholder, defaults and 8 == 0 && singleLine, if (defaults and 16 != 0) 1 else minLines)
    }

    @JvmStatic
    fun LabeledTextField(value: String, onValueChange: (Any?) -> Any?, label: String, isEnabled: Boolean, keyboardType: Int, isPassword: Boolean, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        // Bit 32 set turns isPassword off. The keyboard type number goes through keyboardTypeOf,
        // where any number it does not list becomes Text.
        LabeledTextField(value, { onValueChange(it) }, label, isEnabled, keyboardTypeOf(keyboardType), defaults and 32 == 0 && isPassword)
    }

    /**
     * Unlike the wrappers above, this and showSelectableRow below pass the composer and bitmasks
     * straight to package-level functions of the same name instead of going through
     * invokeComposable.
     */
    @JvmStatic
    fun showOrderCard(icon: i0.f_2, title: String, subtitle: String, onClick: f2.a_2?, composer: J.p_2, changed: Int, defaults: Int) = app.staff2.showOrderCard(icon, title, subtitle, onClick, composer, changed, defaults)

    @JvmStatic
    fun showSelectableRow(icon: i0.f_2, label: String, selected: Boolean, modifier: V.o_2, badgeCount: Int, onClick: f2.a_2, composer: J.p_2, changed: Int) = app.staff2.showSelectableRow(icon, label, selected, modifier, badgeCount, onClick, composer, changed)

    @JvmStatic
    @Composable
    fun StatusCard(card: StaffCrmCard) = app.staff2.StatusCard(card)

    @JvmStatic
    @Composable
    fun ShowUpdateStatus(state: StaffMobileCrmState) = app.staff2.ShowUpdateStatus(state)

    @JvmStatic
    @Composable
    fun SummaryCard(state: StaffMobileCrmState) = app.staff2.SummaryCard(state)

    @JvmStatic
    @Composable
    fun showNextStep(item: StaffOperationalItem, role: String, onPrimary: () -> Unit, onSecondary: () -> Unit) = app.staff2.showNextStep(item, role, onPrimary, onSecondary)

    @JvmStatic
    @Composable
    fun showStepActions(item: StaffOperationalItem, onAction: () -> Unit) = app.staff2.showStepActions(item, onAction)

    @JvmStatic
    @Composable
    fun ItemCard(title: String, subtitle: String, meta: String, price: String, tone: StatusTone, onClick: () -> Unit) = app.staff2.ItemCard(title, subtitle, meta, price, tone, onClick)

    /**
     * The Java content callback is wrapped in a lambda so its return value is dropped before
     * reaching the Kotlin scaffold.
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(loadState: StaffMobileCrmState, selectedTab: StaffExecutorWorkState, onMenu: () -> Unit, onCTA: () -> Unit, content: (Any?) -> Any?, onOpenRequests: () -> Unit) =
        app.staff2.ScreenScaffold(loadState, selectedTab, onMenu, onCTA, { content(it) }, onOpenRequests)

    @JvmStatic
    @Composable
    fun AutoSizeText(text: String, modifier: Modifier?) = app.staff2.AutoSizeText(text, modifier ?: Modifier)

    @JvmStatic
    @Composable
    fun FormSection(api: StaffApiClient?, onAuthSuccess: (Any?) -> Any?) = app.staff2.FormSection(api, { onAuthSuccess(it) })

    /**
     * The cast to List<StaffOperationalItem> is unchecked, so an element of another type fails
     * only when the list's element is used, not at this call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun SearchResults(items: List<*>, onSelect: (Any?) -> Any?) = app.staff2.SearchResults(items as List<StaffOperationalItem>, { onSelect(it) })

    @JvmStatic
    @Composable
    fun StatusBadge(value: String, tone: StatusTone) = app.staff2.StatusBadge(value, tone)

    /**
     * The icon wrapper is unpacked through its real field before the Kotlin IconButton gets it.
     */
    @JvmStatic
    @Composable
    fun IconButton(icon: i0.f_2, action: () -> Unit) = app.staff2.IconButton(icon.real, action)

    @JvmStatic
    @Composable
    fun GroupRow(group: ExecutorEarnings, onClick: () -> Unit) = app.staff2.GroupRow(group, onClick)

    /**
     * Kotlin resolves this to the top-level IconBadge, because the argument is an ImageVector
     * rather than the wrapper type this overload takes.
     */
    @JvmStatic
    @Composable
    fun IconBadge(icon: i0.f_2) = IconBadge(icon.real)

    /**
     * A null icon stays null, so the header is drawn without one.
     */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, icon: i0.f_2? = null) = app.staff2.SectionHeader(title, icon?.real)

    /**
     * Pass-through of the count to the package-level CountBadge.
     */
    @JvmStatic
    @Composable
    fun CountBadge(count: Int) = app.staff2.CountBadge(count)

    // The home quick actions (StaffQuickActions); the Java restart lambda calls them by this name.
    @JvmStatic
    @Composable
    fun DiagnosticsSection(state: StaffHomePresentation, showDiagnostics: Boolean, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onTertiaryClick: () -> Unit, onDiagnosticsClick: () -> Unit) =
        StaffQuickActions(state, showDiagnostics, onPrimaryClick, onSecondaryClick, onTertiaryClick, onDiagnosticsClick)

    // The day menu (StaffMenuSection) under the name the Java restart lambda uses.
    @JvmStatic
    @Composable
    fun ScaffoldSection(state: StaffMobileCrmState, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onTertiaryClick: () -> Unit) =
        StaffMenuSection(state, onPrimaryClick, onSecondaryClick, onTertiaryClick)

    /**
     * One job in a list: the whole card is the click target.
     */
    @JvmStatic
    @Composable
    fun TaskItemCard(job: ExecutorJob, onClick: () -> Unit) {
        // The styling and click target match OrderCard, so job and order cards look alike in mixed
        // lists.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(ColorTone7.copy(alpha = 0.82f))
                .border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The highlight follows isWorkInProgress for the job, rather than a status text match
            // as in WorkItemDetails.
            HighlightCard(workItemIcon(), isWorkInProgress(job))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                DimmedText(job.serviceName, fontSize = 15.sp)
                SecondaryText("${job.orderNo} · ${job.vehicleLabel}", null)
                // The plate line appears only when a plate is known, so a card without one is one
                // line shorter.
                if (job.plate.isNotBlank()) Label(job.plate, color = ColorTone13)
                // A blank job status falls back to the order status label, and statusColor picks
                // the tone.
                StatusBadge(job.status.ifBlank { job.orderStatusLabel }, statusColor(job))
            }
        }
    }

    /**
     * The job's card: vehicle, client, post, planned time, order and the executor's own income.
     */
    @JvmStatic
    @Composable
    fun TaskListSection(job: ExecutorJob) {
        val planned = listOf(job.plannedDate, listOf(job.plannedStart, job.plannedEnd).filter { it.isNotBlank() }.joinToString("–"))
            .filter { it.isNotBlank() }.joinToString(" · ")
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The first row carries the service name and status, with the accent highlight
                // while the work is in progress.
                InfoRow(job.serviceName, job.status.ifBlank { job.orderStatusLabel }, isWorkInProgress(job))
                // The plate is added after the vehicle only when it is not blank, so no dangling
                // separator appears.
                SummaryLine("Автомобиль", listOf(job.vehicleLabel, job.plate).filter { it.isNotBlank() }.joinToString(" · "))
                SummaryLine("Клиент", job.clientName)
                if (job.clientPhone.isNotBlank()) SummaryLine("Телефон", job.clientPhone)
                SummaryLine("Пост", job.bayLabel.ifBlank { "Пост не назначен" })
                SummaryLine("План", planned.ifBlank { "Время не указано" })
                SummaryLine("Заказ", "${job.orderNo} · ${job.orderStatusLabel}")
                // The order's work total is listed only when it is above zero.
                if (job.orderWorkTotal > 0.0) SummaryLine("Все работы по заказу", formatRubles(job.orderWorkTotal))
                // The executor's income is shown only when its state is exactly "confirmed".
                // parseJob defaults a missing state to "unavailable", so such jobs never show this
                // line.
                if (job.personalOrderIncomeState == "confirmed") SummaryLine("Ваш заработок", formatRubles(job.personalOrderIncome))
            }
        }
    }

    @Composable
    private fun SummaryLine(label: String, value: String) {
        // Weights 1 and 1.4 split the row so that the label gets about 42% of the width and the
        // right-aligned value about 58%, since 1 / 2.4 ≈ 0.42.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(text = label, color = TextMuted, fontSize = 12.sp, modifier = Modifier.weight(1f))
            Text(text = value, color = TextMain, fontSize = 12.sp, textAlign = TextAlign.End, modifier = Modifier.weight(1.4f))
        }
    }

    /**
     * The defect form of a job (StaffScreenContent kind 2); onSave gets the job, then recommendation,
     * defect and comment. The draft is handed over and cleared at once, so a second tap cannot send
     * it again.
     */
    @JvmStatic
    @Composable
    fun TaskStatusRow(job: ExecutorJob, onSave: (ExecutorJob, String, String, String) -> Unit) {
        // The three drafts are remembered per job.id: they survive recomposition for the same job
        // and start empty again when a different job is shown.
        val recommendation = remember(job.id) { J.c0_2.Of("", androidx.compose.runtime.structuralEqualityPolicy()) }
        val defect = remember(job.id) { J.c0_2.Of("", androidx.compose.runtime.structuralEqualityPolicy()) }
        val comment = remember(job.id) { J.c0_2.Of("", androidx.compose.runtime.structuralEqualityPolicy()) }
        // Clearing the states before calling onSave loses nothing, because the draft texts already
        // arrive as the lambda's arguments.
        val save = f2.g_2 { j, r, d, c ->
            recommendation.value = ""
            defect.value = ""
            comment.value = ""
            onSave(j as ExecutorJob, r as String, d as String, c as String)
        }
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            // The form is drawn inside the card, with the current composer handed over explicitly.
            StaffScreenContent(recommendation, defect, comment, job, save).e(androidx.compose.foundation.layout.a_2.a, J.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * The executor's actions on one job. onAction gets the action, the job, the reason or result
     * text, the checklist flag and the photo payloads, as the photo and action jobs expect.
     */
    @JvmStatic
    @Composable
    fun executorJobItem(job: ExecutorJob, readOnly: Boolean, onAction: (String, ExecutorJob, String, Boolean, List<*>) -> Unit) {
        // Each action is turned into a String once here, and the same list feeds the grouping
        // below and the panel.
        val actions = job.actions.map { it.toString() }
        // All six panel states are keyed by job.id, so switching to another job resets the texts,
        // the checklist flag, the loading flag, the message and the picked photos.
        val reason = remember(job.id) { J.c0_2.Of("", androidx.compose.runtime.structuralEqualityPolicy()) }
        val result = remember(job.id) { J.c0_2.Of("", androidx.compose.runtime.structuralEqualityPolicy()) }
        val checked = remember(job.id) { J.c0_2.Of(false, androidx.compose.runtime.structuralEqualityPolicy()) }
        val loading = remember(job.id) { J.c0_2.Of(false, androidx.compose.runtime.structuralEqualityPolicy()) }
        val message = remember(job.id) { J.c0_2.Of("", androidx.compose.runtime.structuralEqualityPolicy()) }
        val photos = remember(job.id) { J.c0_2.Of(emptyList<Any>(), androidx.compose.runtime.structuralEqualityPolicy()) }
        // The image picker adds one photo per pick, up to three.
        val picker = G2.l_2.H(androidx.activity.result.contract.ActivityResultContracts.GetContent(), { uri: Any? ->
            if (uri != null) photos.value = ((photos.value as List<*>) + uri).take(3)
        }, J.p_2.of(androidx.compose.runtime.currentComposer))
        // The coroutine scope stays with this composition. The value built from its context is
        // remembered per scope, so it is not rebuilt on each recomposition.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Actions other than pause and complete are put into rows of two. Example: [accept,
        // resume, pause, call] gives [[accept, resume], [call]], and an odd count leaves one
        // action alone in the last row.
        val groups = ArrayList(actions.filter { it != "pause" && it != "complete" }.chunked(2))
        // The panel gets the job, the raw and grouped actions, every state above, the image picker
        // and the Android context from LocalContext.
        val panel = StaffPanelContent4(
            job, actions, groups, reason, readOnly, onAction as functions.ActionListener, result, checked, picker,
            remember(scope) { u2.e_2(scope.coroutineContext) }, loading, message,
            androidx.compose.ui.platform.LocalContext.current, photos,
        )
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            // The panel is invoked inside the card, with the current composer passed explicitly.
            panel(androidx.compose.foundation.layout.a_2.a, J.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun ActionIconButton(icon: i0.f_2, label: String, modifier: Modifier, enabled: Boolean, tag: String, onClick: () -> Unit) {
        // clip comes before clickable, so the ripple stays inside the rounded corners. testTag
        // gives UI tests a handle on each button, and Role.Button describes it to accessibility
        // services.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .testTag(tag)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconBadge(icon.real)
            // A disabled button keeps its icon but mutes its label, and the label is cut to one
            // line with an ellipsis.
            Text(
                text = label,
                color = if (enabled) TextMain else TextMuted,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    // Kotlin-named factories for the Java constructors called by name above.
    private fun StaffEarningBreakdownRow(rowId: Long, orderId: Long, orderNo: String, orderItemId: Long, componentType: String, componentLabel: String, workName: String, eventAt: String, periodStart: String, periodEnd: String, statusLabel: String, basisAmount: Double, calculatedAmount: Double, compensationRatePercent: Double, workSharePercent: Double) =
        app.staff2.StaffEarningBreakdownRow(rowId, orderId, orderNo, orderItemId, componentType, componentLabel, workName, eventAt, periodStart, periodEnd, statusLabel, basisAmount, calculatedAmount, compensationRatePercent, workSharePercent)

    /**
     * Factory that passes its arguments by position to the payment-row data class.
     */
    private fun StaffEarningPaymentRow(rowId: Long, componentLabel: String, periodStart: String, periodEnd: String, calculatedAmount: Double, paidAmount: Double, outstandingAmount: Double, paidAt: String, status: String, statusLabel: String) =
        app.staff2.StaffEarningPaymentRow(rowId, componentLabel, periodStart, periodEnd, calculatedAmount, paidAmount, outstandingAmount, paidAt, status, statusLabel)

    /**
     * Factory that passes its arguments by position to the payment-event data class.
     */
    private fun StaffEarningPaymentEvent(eventId: Long, componentLabel: String, eventLabel: String, amount: Double, payoutMethodLabel: String, executionDate: String, periodStart: String, periodEnd: String) =
        app.staff2.StaffEarningPaymentEvent(eventId, componentLabel, eventLabel, amount, payoutMethodLabel, executionDate, periodStart, periodEnd)

    /**
     * Factory that passes its arguments in declaration order to the ExecutorEarnings data class.
     * Its named parameters let parseEarningsSummary use named arguments.
     */
    private fun ExecutorEarnings(
        ready: Boolean, stale: Boolean, refreshState: String, refreshError: String, monthKey: String,
        periodStart: String, periodEnd: String, periodLabel: String, note: String,
        calculatedAmount: Double, selectedCalculatedAmount: Double, paidAmount: Double, outstandingAmount: Double,
        currentOutstandingAmount: Double, carryoverDueAmount: Double, carryoverPayableAmount: Double,
        carryoverPendingAmount: Double, payableNowAmount: Double, pendingUnfinalizedAmount: Double,
        advanceAmount: Double, totalWithAdvanceAmount: Double, overpaidAmount: Double, officialCalculatedAmount: Double,
        paymentScopeComplete: Boolean, reconciled: Boolean,
        orderBreakdownPage: List<StaffEarningBreakdownRow>, earningBasisPage: List<StaffEarningBreakdownRow>,
        paymentRowsPage: List<StaffEarningPaymentRow>, paymentEventsPage: List<StaffEarningPaymentEvent>,
        currentPage: Int, totalRows: Int, hasMore: Boolean
    ) = app.staff2.ExecutorEarnings(
        ready, stale, refreshState, refreshError, monthKey, periodStart, periodEnd, periodLabel, note,
        calculatedAmount, selectedCalculatedAmount, paidAmount, outstandingAmount, currentOutstandingAmount,
        carryoverDueAmount, carryoverPayableAmount, carryoverPendingAmount, payableNowAmount, pendingUnfinalizedAmount,
        advanceAmount, totalWithAdvanceAmount, overpaidAmount, officialCalculatedAmount, paymentScopeComplete, reconciled,
        orderBreakdownPage, earningBasisPage, paymentRowsPage, paymentEventsPage, currentPage, totalRows, hasMore
    )

    /**
     * actions is copied into a new ArrayList, so the job holds its own list rather than the list
     * built in parseJob.
     */
    private fun ExecutorJob(
        id: Long, orderId: Long, orderNo: String, serviceName: String, clientName: String, clientPhone: String,
        vehicleLabel: String, plate: String, bayLabel: String, statusLabel: String, executionState: String,
        orderStatusLabel: String, orderStatus: String, orderClosedAt: String, orderTotal: Double, orderWorkTotal: Double,
        personalOrderIncome: Double, personalOrderIncomeState: String, plannedDate: String, plannedStart: String,
        plannedEnd: String, version: Int, actions: List<String>
    ) = app.staff2.ExecutorJob(
        id, orderId, orderNo, serviceName, clientName, clientPhone, vehicleLabel, plate, bayLabel, statusLabel,
        executionState, orderStatusLabel, orderStatus, orderClosedAt, orderTotal, orderWorkTotal, personalOrderIncome,
        personalOrderIncomeState, plannedDate, plannedStart, plannedEnd, version, ArrayList(actions)
    )
}

/**
 * A menu row whose selected flag changes four things together: background, border, icon tint and
 * the trailing glyph's colour.
 */
@Composable
fun StaffActionRow(
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    selected: Boolean,
    subtitle: String,
    onClick: () -> Unit
) {
    // The same 14dp shape is used for clip and border, so the outline follows the clipped corners.
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .clip(shape)
            .background(
                if (selected) AppColors.accentDark.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.035f)
            )
            .border(
                1.dp,
                if (selected) AppColors.accent.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.075f),
                shape
            )
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon sits in a fixed 40dp rounded box that is accent-tinted when selected.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (selected) AppColors.accent.copy(alpha = 0.14f) else Color.White.copy(alpha = 0.055f)
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (selected) AppColors.accent else AppColors.textPrimary
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is held to one line and the subtitle to two, so a row keeps its 68dp
            // minimum height for short texts.
            Text(
                title,
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                subtitle,
                color = AppColors.textSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The trailing glyph takes the accent colour when selected and stays muted otherwise.
        Text(
            "\u203a",
            color = if (selected) AppColors.accent else AppColors.textMuted,
            fontSize = 25.sp,
            fontWeight = FontWeight.Light
        )
    }
}

@Composable
fun StaffQuickActions(
    state: StaffHomePresentation,
    showDiagnostics: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onDiagnosticsClick: () -> Unit
) {
    // The only action this builder can add is diagnostics, and only when showDiagnostics is true.
    val actions = buildList {
        if (showDiagnostics) {
            add(
                StaffQuickActionModel(
                    DiagnosticsApi.icon(),
                    "Диагностика",
                    state.diagnosticsDescription,
                    true,
                    onDiagnosticsClick
                )
            )
        }
    }
    // Nothing to show when no action is available
    if (actions.isEmpty()) return
    // Each action becomes a StaffActionRow; its active flag drives the row's selected look.
    FinanceApi.SurfaceCard(modifier = Modifier.fillMaxWidth()) {
        actions.forEach { action ->
            StaffActionRow(
                icon = action.icon.real,
                title = action.label,
                selected = action.active,
                subtitle = action.description,
                onClick = { action.onClick() }
            )
        }
    }
}

@Composable
fun StaffMenuSection(
    state: StaffMobileCrmState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit
) {
    // The menu content is drawn inside the shared StaffSection card.
    StaffSection {
        StaffMenuContent(
            state = state,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick
        )
    }
}

@Composable
fun IconBadge(icon: ImageVector) {
    // A 36dp rounded box with a faint fill and border, holding an 18dp icon.
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(shape)
            .background(Color.White.copy(alpha = 0.1f))
            .border(1.dp, Color.White.copy(alpha = 0.08f), shape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppColors.textPrimary
        )
    }
}

@Composable
fun StaffSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String = "Поиск по заказам, клиентам, авто..."
) {
    // The container uses the same 0.94 alpha whether focused or not, so only the border and cursor
    // change to accent on focus.
    val fieldColor = AppColors.fieldSurface
    // The field is one line and shows a search action on the keyboard. The text is held by the
    // caller through query and onQueryChange.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        readOnly = false,
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.textPrimary,
            unfocusedTextColor = AppColors.textPrimary,
            focusedContainerColor = fieldColor.copy(alpha = 0.94f),
            unfocusedContainerColor = fieldColor.copy(alpha = 0.94f),
            cursorColor = AppColors.accent,
            focusedBorderColor = AppColors.accent,
            unfocusedBorderColor = Color.White.copy(alpha = 0.08f)
        )
    )
}

@Composable
fun InfoRow(label: String, value: String, highlighted: Boolean = false) {
    // The label takes all spare width, and the value keeps its natural size at the right end, cut
    // to one line.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DimmedText(value = label, modifier = Modifier.weight(1f), fontSize = 17.sp)
        // Highlighted values switch from secondary colour and medium weight to accent colour and
        // bold.
        Text(
            value,
            color = if (highlighted) AppColors.accent else AppColors.textSecondary,
            fontSize = 12.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun StaffLoadingScreen() {
    // The gradient is applied before the status-bar and navigation-bar padding, so it also fills
    // the space under the system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .staffScreenBackground()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 14.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader("ДЕМО АВТОЦЕНТР", AppIcons.brand())
        FinanceApi.SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            // The spinner sits inside a full-width card beneath the brand header.
            CircularProgressIndicator(color = AppColors.accent)
        }
    }
}

@Composable
fun MetricTile(label: String, value: String, caption: String, modifier: Modifier) {
    val shape = RoundedCornerShape(10.dp)
    // The tile has a fixed 92dp height, and SpaceBetween spreads the label to the top, the value
    // to the middle and the caption to the bottom.
    Column(
        modifier = modifier
            .height(92.dp)
            .clip(shape)
            .background(AppColors.cardSurface.copy(alpha = 0.85f))
            .border(1.dp, Color.White.copy(alpha = 0.07f), shape)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            label,
            color = AppColors.textPrimary,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The value text takes the row's full width through its weight and is cut with an
            // ellipsis when it does not fit.
            MetricValueText(text = value, modifier = Modifier.weight(1f))
        }
        CaptionText(text = caption, textAlign = null)
    }
}

/**
 * The earnings period of DetailsPanel with its load state; onOpen shows the details, onClose
 * hides them.
 */
@Composable
internal fun HeaderBlock(state: EarningsDetailState, onOpen: () -> Unit, onClose: () -> Unit) {
    // The period text has three steps: periodLabel first, then dateFrom and dateTo joined with " –
    // " while skipping blanks, then the current-month text. With only dateFrom X set the period
    // reads "X".
    val earnings = state.earnings
    val period = earnings.periodLabel.ifBlank {
        listOf(earnings.dateFrom, earnings.dateTo).filter { it.isNotBlank() }.joinToString(" – ")
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The period is highlighted only when the earnings are ready and not stale.
        InfoRow("Период", period.ifBlank { "Текущий месяц" }, highlighted = earnings.ready && !earnings.stale)
        if (state.loading) Label("Загружаем расчёт…", color = TextMuted)
        // An error text is shown in the colorTone11 colour, turned from its long form just as in
        // FinancePalette.
        if (state.error.isNotBlank()) Label(state.error, color = Color(app.staff2.AppColors.colorTone11.toULong()))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // "Подробнее" is disabled while loading. "Скрыть" passes no enabled argument and so
            // keeps GradientCard's default.
            GradientCard("Подробнее", Icons.Rounded.List, Modifier.weight(1f), primary = true, enabled = !state.loading, onClick = onOpen)
            GradientCard("Скрыть", Icons.Rounded.KeyboardArrowUp, Modifier.weight(1f), primary = false, onClick = onClose)
        }
    }
}

// Compose colours for the names these composables use, each one of the AppColors tones.
private object FinancePalette {
    /**
     * Each AppColors tone is a packed colour long. toULong reinterprets the same bits for
     * Color(ULong), so both forms name one colour.
     */
    val ColorTone7 = Color(app.staff2.AppColors.colorTone7.toULong())
    val ColorTone13 = Color(app.staff2.AppColors.colorTone13.toULong())
    val CardGradientStart = Color(app.staff2.AppColors.colorTone6.toULong())
    val CardGradientEnd = Color(app.staff2.AppColors.colorTone4.toULong())
    val TextMain = Color(app.staff2.AppColors.colorTone13.toULong())
    val TextMuted = Color(app.staff2.AppColors.colorTone15.toULong())
    val CaptionColor = Color(app.staff2.AppColors.colorTone16.toULong())
    val AccentColor = Color(app.staff2.AppColors.colorTone10.toULong())
    val accent = Color(app.staff2.AppColors.colorTone10.toULong())
    val accentDark = Color(app.staff2.AppColors.colorTone12.toULong())
    val textPrimary = Color(app.staff2.AppColors.colorTone13.toULong())
    val textSecondary = Color(app.staff2.AppColors.colorTone14.toULong())
    /**
     * The JVM name is changed because TextMuted and textMuted would both compile to a getter named
     * getTextMuted, and the two would clash.
     */
    @get:JvmName("getTextMutedRole")
    val textMuted = Color(app.staff2.AppColors.colorTone15.toULong())
    val fieldSurface = Color(app.staff2.AppColors.colorTone6.toULong())
    val cardSurface = Color(app.staff2.AppColors.colorTone4.toULong())
    val background = Color(app.staff2.AppColors.colorTone3.toULong())
    val backgroundTop = Color(app.staff2.AppColors.colorTone5.toULong())
    val backgroundMiddle = Color(app.staff2.AppColors.colorTone7.toULong())
}

private object HighlightIcons {
    /**
     * Supplies the icon OrderCard always shows.
     */
    fun defaultIcon(): ImageVector = Icons.Rounded.List
}

private object DiagnosticsApi {
    /**
     * Supplies the diagnostics action's Build icon, wrapped for StaffQuickActionModel.
     */
    fun icon(): i0.f_2 = i0.f_2(Icons.Rounded.Build)
}

private object AppIcons {
    /**
     * Supplies the Home icon used as the brand mark in StaffLoadingScreen's header.
     */
    fun brand(): ImageVector = Icons.Rounded.Home
}

// Small pieces the composables above call by name.
private object FinanceApiParts {
    // Runs a composable from a Java-shaped entry point that receives the composer as an argument.
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // The Java callers hand icons over in their wrappers (i0.f_2, vector.ImageVector).
    fun iconOf(icon: Any?): ImageVector = when (icon) {
        is i0.f_2 -> icon.real
        is vector.ImageVector -> icon.real
        else -> icon as ImageVector
    }

    // KeyboardType's own values: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
    // 8 NumberPassword, 9 Decimal.
    fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        // Any number not listed, including 0 and 1, falls through to Text.
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    /**
     * The screen gradient runs from the top tone through the middle tone to the base background.
     */
    fun Modifier.staffScreenBackground(): Modifier = background(
        Brush.verticalGradient(listOf(AppColors.backgroundTop, AppColors.backgroundMiddle, AppColors.background))
    )

    /**
     * A null modifier becomes Modifier. The text is one line with an ellipsis in secondary colour.
     */
    @Composable
    fun SecondaryText(text: String, modifier: Modifier?) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = AppColors.textSecondary,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Bold 17sp value held to one line, and the caller's modifier carries its weight.
     */
    @Composable
    fun MetricValueText(text: String, modifier: Modifier) {
        Text(
            text = text,
            modifier = modifier,
            color = AppColors.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Muted 10sp caption of up to two lines. A null textAlign leaves the Text default alignment.
     */
    @Composable
    fun CaptionText(text: String, textAlign: TextAlign?) {
        Text(
            text = text,
            color = AppColors.textMuted,
            fontSize = 10.sp,
            lineHeight = 13.sp,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

    @Composable
    fun StaffSection(content: @Composable ColumnScope.() -> Unit) {
        // The content lambda runs in a ColumnScope with 8dp gaps, inside the shared card frame.
        FinanceApi.SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
    }

    // The day's menu: the main action, my day and the notes, as the desk summary names them.
    @Composable
    fun StaffMenuContent(
        state: StaffMobileCrmState,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onTertiaryClick: () -> Unit
    ) {
        // The question heads the menu. The primary row is always selected, "Мой день" is selected
        // when needsHelp is true, and the notes row is never selected, showing for example "3 за
        // сегодня" when notesCount is 3.
        Text(state.question, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        StaffActionRow(icon = Icons.Rounded.PlayArrow, title = state.primaryAction, selected = true, subtitle = state.primaryActionKind, onClick = onPrimaryClick)
        StaffActionRow(icon = Icons.Rounded.Person, title = "Мой день", selected = state.needsHelp, subtitle = state.currentState, onClick = onSecondaryClick)
        StaffActionRow(icon = Icons.Rounded.List, title = "Заметки", selected = false, subtitle = "${state.notesCount} за сегодня", onClick = onTertiaryClick)
    }
}
