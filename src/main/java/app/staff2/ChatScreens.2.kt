package app.staff2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

@Composable fun showNextStep(item: StaffOperationalItem, role: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // Three advisor-type roles share one heading; unknown roles fall back to a generic one.
    val advice = when(role) {
        "service_advisor" -> "Следующий шаг мастера-приёмщика"
        "advisor" -> "Следующий шаг мастера-приёмщика"
        "operator" -> "Следующий шаг мастера-приёмщика"
        "owner" -> "Контроль владельца"
        else -> "Следующий шаг"
    }
    // The first matching status or attention hint decides the suggested action.
    val nextStep = when {
        item.status.equals("Ожидает решения клиента") || item.attention.contains("решен", true) -> "Уточнить решение клиента и зафиксировать его в заказе"
        item.status.equals("Ожидание запчастей") || item.attention.contains("запчаст", true) -> "Проверить срок запчастей и сообщить клиенту"
        item.status.equals("Выполнен") || item.attention.contains("оплат", true) -> "Проверить оплату и подготовить автомобиль к выдаче"
        item.status.equals("В работе") -> "Проверить исполнителя, срок и открытые согласования"
        else -> "Проверить состояние заказа и выбрать одно следующее действие"
    }
    // Only the owner gets the oversight line; every other role gets the reminder to record the
    // decision.
    val managerLine = if (role == "owner") {
        "Владелец контролирует отклонения; оперативное действие выполняет мастер-приёмщик."
    } else {
        "После контакта с клиентом сохраните подтверждённое решение в CRM."
    }
    SurfaceCard(Modifier.fillMaxWidth()) { StaffPanelRow(item) }
    SurfaceCard(Modifier.fillMaxWidth()) { StaffScreenContent(advice, nextStep, managerLine, onSecondary, onPrimary) }
}

@Composable fun showStepActions(item: StaffOperationalItem, onAction: () -> Unit) {
    // The whole compact card is the tap target.
    SurfaceCard(Modifier.fillMaxWidth().clickable { onAction() }, padding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)) { StaffPanelRow(item, compact = true) }
}

fun parseOrders(array: JSONArray?): List<ExecutorJob> {
    // A null array yields an empty list rather than an error.
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            // Entries that are not objects, and objects parseJob rejects, are dropped; the order
            // of the rest is kept.
            val obj = array.optJSONObject(index) ?: continue
            val job = parseJob(obj)
            if (job != null) add(job)
        }
    }
}

fun parseComments(array: JSONArray?): List<ChatMessage> {
    if (array == null) return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val obj = array.optJSONObject(index) ?: continue
            // Comments with blank content are skipped; a missing author becomes "Сотрудник" and a
            // missing id becomes 0.
            val content = obj.optTrimmedString("content")
            if (content.isBlank()) continue
            val authorLabel = obj.optTrimmedString("author_label").ifBlank { "Сотрудник" }
            add(ChatMessage(
                id = obj.optLong("id", 0L),
                authorLabel = authorLabel,
                content = content,
                createdAt = obj.optTrimmedString("created_at"),
                isMine = obj.optBoolean("is_mine", false)
            ))
        }
    }
}

@Composable fun showOrderCard(
    job: ExecutorJob?,
    item: StaffOperationalItem?,
    role: String,
    workState: StaffExecutorWorkState,
    onOpen: () -> Unit,
    onSelect: f2.h_2,
    onAction: f2.g_2,
    onRefresh: () -> Unit,
    onStart: () -> Unit,
    onFinish: () -> Unit,
    onCancel: () -> Unit
) {
    // The job's order number wins over the item's; with neither, a generic title is shown.
    val title = when {
        job != null -> "Заказ ${job.orderNo}"
        item != null -> "Заказ ${item.orderNo}"
        else -> "Карточка заказа"
    }
    ContentSlot {
        ScreenContent(
            title = title,
            onOpen = onOpen,
            onCancel = onCancel,
            job = job,
            workState = workState,
            onSelect = onSelect,
            onAction = onAction,
            item = item,
            role = role,
            onRefresh = onRefresh,
            onStart = onStart
        )
    }
}

@Composable fun showFilteredOrders(
    workState: StaffExecutorWorkState,
    crmState: StaffMobileCrmState,
    earningsState: EarningsDetailState,
    role: String,
    isLoading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onJobSelected: (String) -> Unit,
    onItemSelected: (String) -> Unit
) {
    // Query and filter survive recomposition and saved-state restore, so a restored screen keeps
    // its search.
    val queryText = rememberSaveable { mutableStateOf("") }
    val selectedFilter = rememberSaveable { mutableStateOf("Все") }
    // A job present in both lists appears twice in the result, and only "История" tells the two
    // sources apart, by id.
    val allJobs = workState.activeJobs + workState.historyJobs
    // "История" is offered only when workState.canUse is true, the same flag that shows the queue
    // filter below.
    val filterOptions = if (workState.canUse) {
        listOf("Все", "В работе", "Ожидает", "История", "Готово")
    } else {
        listOf("Все", "В работе", "Ожидает", "Готово")
    }
    val filteredOrders = allJobs.filter { job ->
        val bucket = job.statusKey.lowercase()
        val matchesFilter = when (selectedFilter.value) {
            "В работе" -> job.isWorkInProgress()
            "Ожидает" -> bucket == "waiting"
            "История" -> workState.historyJobs.any { historyJob -> historyJob.id == job.id }
            "Готово" -> bucket == "done" || OrderStatusKeys.finished.contains(job.orderStatusKey.trim().lowercase())
            else -> true
        }
        // Search is a trimmed, case-insensitive substring match; a blank query keeps every entry.
        val query = queryText.value.trim()
        val matchesSearch = query.isBlank() ||
            job.orderNo.contains(query, ignoreCase = true) ||
            job.clientName.contains(query, ignoreCase = true) ||
            job.vehicleLabel.contains(query, ignoreCase = true) ||
            job.serviceName.contains(query, ignoreCase = true) ||
            job.status.contains(query, ignoreCase = true)
        matchesFilter && matchesSearch
    }
    val filteredQueue = crmState.operationalItems.filter { item ->
        val matchesFilter = when (selectedFilter.value) {
            "В работе" -> item.status == "В работе"
            "Ожидает" -> item.status in setOf("Ожидает решения клиента", "Ожидание запчастей", "Статус уточняется")
            "Готово" -> item.status in setOf("Выполнен", "Закрыт")
            "История" -> false
            else -> true
        }
        val query = queryText.value.trim()
        val matchesSearch = query.isBlank() ||
            item.orderNo.contains(query, ignoreCase = true) ||
            item.clientName.contains(query, ignoreCase = true) ||
            item.vehicle.contains(query, ignoreCase = true) ||
            item.status.contains(query, ignoreCase = true)
        matchesFilter && matchesSearch
    }
    ContentSlot {
        StaffPageContent4(
            isLoading = isLoading,
            role = role,
            earningsState = earningsState,
            workState = workState,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            queryText = queryText,
            filterOptions = filterOptions,
            selectedFilter = selectedFilter,
            showQueueFilter = workState.canUse,
            filteredOrders = filteredOrders,
            filteredQueue = filteredQueue,
            onJobSelected = onJobSelected,
            onItemSelected = onItemSelected
        )
    }
}
