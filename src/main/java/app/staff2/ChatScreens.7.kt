package app.staff2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.staff.ApiResponseUtils
import app.staff.StaffAuthSession
import app.staff.StaffChatApi
import app.staff.StaffDefectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Screen helpers for the staff app: earnings and owner-summary loading, the section header and info card, job parsing, the role dashboard and status colouring. These members are declared elsewhere and are used here:
// fun isWorkInProgress(job: ExecutorJob): Boolean
// fun parseEarningsSummary(json: JSONObject?): ExecutorEarnings
// fun parseJob(json: JSONObject): ExecutorJob?
// fun parseOrders(array: JSONArray?): List<ExecutorJob>
// fun ContentSlot(content: @Composable () -> Unit)
// fun SurfaceCard(modifier: Modifier, params: PaddingValues, content: @Composable ColumnScope.() -> Unit)
// fun IconBadge(icon: ImageVector)
// fun DimmedText(text: String, size: TextUnit, modifier: Modifier? = null)
// fun optTrimmedString(json: JSONObject, key: String): String
// fun parseJsonOrEmpty(raw: String): JSONObject

suspend fun fetchEarnings(
    repo: StaffDefectRepository,
    dateFrom: String,
    dateTo: String,
    page: Int
): EarningsDetailState {
    // An invalid range throws `IllegalArgumentException` before any request is sent.
    require(ApiResponseUtils.isValidDateRange(dateFrom, dateTo)) {
        "Период заработка должен находиться внутри одного календарного месяца"
    }
    // Pages are 1-based, so zero or negative pages throw.
    require(page >= 1) { "Некорректная страница заработка" }
    // The request runs on the IO dispatcher with a fixed page size of 30. The `sync` value is the
    // current time, so no two calls send identical parameters.
    val raw = withContext(Dispatchers.IO) {
        repo.sendRequest(
            "top1-staff/v1/my-earnings",
            mapOf(
                "date_from" to dateFrom,
                "date_to" to dateTo,
                "page" to page.toString(),
                "per_page" to 30.toString(),
                "sync" to System.currentTimeMillis().toString()
            )
        )
    }
    val payload = parseJsonOrEmpty(raw)
    return EarningsDetailState(
        earnings = parseEarningsSummary(payload.optJSONObject("earnings"))
    )
}

suspend fun loadOwnerSummary(repo: StaffChatApi): StaffFinanceState {
    val raw = repo.sendRequest("top1-finance/v1/owner-summary", emptyMap())
    val payload = parseJsonOrEmpty(raw)
    val finance = payload.optJSONObject("finance")
    val cards = finance?.optJSONArray("summary_cards")
    val summary = mutableListOf<StaffFinanceMetric>()
    if (cards != null) {
        for (index in 0 until cards.length()) {
            // Array entries that are not objects are skipped.
            val item = cards.optJSONObject(index) ?: continue
            val label = optTrimmedString(item, "label")
            val value = optTrimmedString(item, "value")
            // A card whose label and value are both blank is dropped. If only one is blank, it
            // gets a placeholder.
            if (label.isNotBlank() || value.isNotBlank()) {
                summary += StaffFinanceMetric(
                    label = label.ifBlank { "Показатель" },
                    value = value.ifBlank { "—" }
                )
            }
        }
    }
    // A missing `finance` object or `summary_cards` array yields an empty metric list.
    return StaffFinanceState(metrics = summary)
}

@Composable
fun SectionHeader(title: String, icon: ImageVector? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().height(38.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.geely_vehicle_mark),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
        Spacer(Modifier.width(8.dp))
        DimmedText(
            text = title,
            size = 22.sp
        )
        // The weighted spacer takes the remaining width, pushing the optional badge to the row's
        // end.
        Spacer(Modifier.weight(1f))
        icon?.let {
            IconBadge(icon = it)
        }
    }
}

@Composable
fun InfoCard(title: String, subtitle: String, detail: String) {
    SurfaceCard(
        modifier = Modifier.fillMaxWidth().height(154.dp),
        params = PaddingValues(14.dp, 14.dp, 14.dp, 14.dp)
    ) {
        Text(title)
    }
}

fun parseJobs(json: JSONObject): StaffExecutorWorkState {
    val active = parseOrders(json.optJSONArray("active_jobs"))
    val history = parseOrders(json.optJSONArray("history_jobs"))
    return StaffExecutorWorkState(
        canUse = json.optBoolean("can_use", false),
        activeJobs = active,
        historyJobs = history,
        selectedJob = json.optJSONObject("selected_job")?.let(::parseJob)
            ?: active.firstOrNull()
            ?: history.firstOrNull(),
        earnings = parseEarningsSummary(json.optJSONObject("earnings"))
    )
}

@Composable
fun RoleDashboard(
    title: String,
    subtitle: String,
    session: StaffAuthSession?,
    state: StaffMobileCrmState,
    executorState: StaffExecutorWorkState,
    onOrdersClick: () -> Unit,
    onNavigate: (StaffRoute) -> Unit,
    onFinanceClick: () -> Unit,
    onFinanceView: () -> Unit,
    onDiagnosticsView: () -> Unit,
    onAction: () -> Unit,
    onSearch: () -> Unit,
    onDiagnosticsClick: () -> Unit
) {
    // With no session the role is empty, so the dashboard falls through to the generic `else`
    // presentation.
    val role = session?.role.orEmpty()
    // The position comes from the subtitle, trimmed and lowercased, and is matched by substring,
    // so any position text containing either stem selects the specialised mechanic layout.
    val position = subtitle.trim().lowercase()
    val home = when {
        role == "owner" -> StaffHomePresentation(
            "Заказы, деньги и команда",
            "Работы автосервиса",
            "Заказы, сроки и загрузка",
            "Клиенты и автомобили",
            "Деньги и отчётность",
            "Состояние автомобилей"
        )

        // Role matching here is exact and case-sensitive on the raw role, while `canOwner` below
        // compares the trimmed, lowercased role.
        role in setOf("service_advisor", "operator", "advisor") -> StaffHomePresentation(
            "Клиенты, записи и следующий шаг",
            "Заказ-наряды",
            "Приёмка, решения и статусы",
            "Клиенты и автомобили",
            "Оплаты и документы",
            "Проверки автомобилей"
        )

        // The electrical or diagnostic mechanic branch must stay above the plain mechanic branch,
        // because `when` takes the first match and the general branch would otherwise catch every
        // mechanic.
        role == "mechanic" && (
            position.contains("элект") || position.contains("диагност")
        ) -> StaffHomePresentation(
            "Проверки, работы и следующий шаг",
            "Мои работы",
            "Назначения, сроки и результаты",
            "Автомобили в текущих работах",
            "Личная выработка за период",
            "Проверки, ошибки и рекомендации"
        )

        role == "mechanic" -> StaffHomePresentation(
            "Мои работы и следующий шаг",
            "Мои работы",
            "Задачи, статусы и фотоотчёты",
            "Данные автомобиля по работе",
            "Личная выработка за период",
            "Проверки и результаты диагностики"
        )

        else -> StaffHomePresentation(
            "Главное действие на сегодня",
            "Работы",
            "Текущие задачи и их статусы",
            "Доступные клиенты и автомобили",
            "Доступные финансовые данные",
            "Доступные проверки автомобиля"
        )
    }
    val roleText = StaffRoles.labelForRole(
        role,
        employeeId = session?.employeeId ?: 0
    )
    val normalizedRole = role.trim().lowercase()
    val canOwner = normalizedRole in StaffRoles.ownerRoles
    ContentSlot {
        RoleDashboardCards(
            title = title,
            subtitle = subtitle,
            home = home,
            state = state,
            executorState = executorState,
            session = session,
            roleText = roleText,
            onFinanceView = onFinanceView,
            role = role,
            isOwner = canOwner,
            onOrdersClick = onOrdersClick,
            onDiagnosticsView = onDiagnosticsView,
            onFinanceClick = onFinanceClick,
            onNavigate = onNavigate,
            onSearch = onSearch,
            onAction = onAction
        )
    }
}

fun statusColor(job: ExecutorJob): StatusTone {
    val statusKey = job.statusKey.lowercase()
    return when {
        // Order matters: a job in progress is red whatever its status key, and "waiting" is
        // checked before the finished checks.
        isWorkInProgress(job) -> StatusTone.Red
        statusKey == "waiting" -> StatusTone.Amber
        // The job's own status key is only lowercased, but the order status is also trimmed before
        // the membership check.
        statusKey == "done" || job.orderStatusKey.trim().lowercase() in OrderStatuses.finishedStatuses -> StatusTone.Green
        else -> StatusTone.Slate
    }
}
