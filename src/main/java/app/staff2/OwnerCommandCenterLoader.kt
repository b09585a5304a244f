/*
 * Loads the owner's finance command center into caller-owned Compose state in two stages: a
 * summary request that parseCommandCenter turns into a model, then a detailed report that
 * FinanceUiUtils.buildFinanceReport builds from several finance endpoints. load drives the flow.
 * It clears old errors and raises loadingState first, and lowers it on the no-client return and
 * after the result is handled. A missing client or a failed summary clears both summary and report
 * and fills errorState. A failed report keeps the summary and fills only summaryErrorState.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.finance.ui.FinanceUiUtils
import app.staff.FinanceWorkbenchLoader
import app.staff.StaffChatApi
import app.staff.StaffFinanceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps no state of its own; every result is written into the MutableState holders passed to load.
 */
object OwnerCommandCenterLoader {

    /**
     * Must be called from a coroutine. Apart from the workbench call that switches to IO, the
     * state holders are written on the caller's context.
     */
    suspend fun load(
        apiClient: StaffChatApi?,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        summaryErrorState: MutableState<String?>,
        summaryState: MutableState<OwnerFinanceCommandCenter?>,
        ownerReportState: MutableState<OwnerFinanceDetails?>,
        selectedMonthState: MutableState<String?>,
        tenantSession: StaffFinanceClient?
    ) {
        // Errors are reset before any request, so a message from an earlier load does not stay on
        // screen next to fresh data.
        loadingState.value = true
        errorState.value = null
        summaryErrorState.value = null
        val api = apiClient
        // The fold below never runs here, so this branch clears the data states and lowers
        // loadingState itself before returning.
        if (api == null) {
            summaryState.value = null
            ownerReportState.value = null
            errorState.value = "Нет связи с CRM. Проверьте подключение и повторите."
            loadingState.value = false
            return
        }

        // Every failure, the request's or the parse's, including a missing protected_scope or
        // command_center, an empty card list or a throw from validateFinanceContract, ends up in
        // onFailure and is shown through errorState.
        val commandCenter = runCatching {
            parseCommandCenter(
                api.sendRequest(
                    "top1-finance/v1/owner-command-center",
                    monthParams(selectedMonthState.value)
                )
            )
        }
        commandCenter.fold(
            onSuccess = { model ->
                summaryState.value = model
                // The detailed report is optional: its failure only sets the summary error.
                runCatching {
                    // The report requests run one after another. A throw from any of them, or a
                    // failure returned by buildFinanceReport (rethrown by throwOnFailure), goes to onFailure. The
                    // summary already set above is kept.
                    FinanceUiUtils.buildFinanceReport(
                        reportRaw = api.sendRequest("top1/v1/finance/month-owner-report", monthParams(selectedMonthState.value)),
                        payrollRaw = api.sendRequest("top1/v1/finance/payroll-board", monthParams(selectedMonthState.value) + mapOf("limit" to "120")),
                        accountsRaw = api.sendRequest("top1/v1/finance/accounts", emptyMap()),
                        categoriesRaw = api.sendRequest("top1/v1/finance/categories", emptyMap()),
                        cashflowRaw = api.sendRequest("top1/v1/finance/cashflow", monthParams(selectedMonthState.value)),
                        employeesRaw = tenantSession?.let { session ->
                            val month = selectedMonthState.value
                            // FinanceWorkbenchLoader runs on the IO dispatcher. Without a tenant
                            // session, employeesRaw falls back to orEmpty().
                            withContext(Dispatchers.IO) {
                                (FinanceWorkbenchLoader(month, session, null) as suspend CoroutineScope.() -> String)(this)
                            }
                        }.orEmpty()
                    ).let { report -> FinanceUiUtils.throwOnFailure(report); report as OwnerFinanceDetails }
                }.onSuccess {
                    // Success here means both the summary and the detailed report are on screen.
                    ownerReportState.value = it
                }.onFailure { error ->
                    ownerReportState.value = null
                    summaryErrorState.value =
                        error.message ?: "Подробный финансовый отчёт временно недоступен."
                }
            },
            onFailure = { error ->
                summaryState.value = null
                ownerReportState.value = null
                errorState.value = error.message ?: "Не удалось обновить финансовые данные."
            }
        )
        // Reached after either fold branch, so loading stops whether the summary succeeded or
        // failed.
        loadingState.value = false
    }

    /**
     * A null or blank value such as "  " gives an empty map, so the request is sent without a
     * month. Any other value becomes the single month_key entry as it is, without trimming.
     */
    private fun monthParams(value: String?): Map<String, String> =
        value?.takeIf { it.isNotBlank() }?.let { mapOf("month_key" to it) }.orEmpty()

    private fun parseCommandCenter(raw: String): OwnerFinanceCommandCenter {
        // Text that is not a JSON object makes this constructor throw, and load's runCatching
        // reports it through errorState.
        val root = JSONObject(raw)
        val protectedScope = root.optJSONObject("protected_scope")
            ?: throw IllegalStateException("Нет подтверждения безопасных границ.")
        val center = root.optJSONObject("command_center")
            ?: throw IllegalStateException("Финансовая сводка отсутствует.")
        // When cards is missing, the loop below runs zero times, and the empty list is then
        // rejected.
        val cards = center.optJSONArray("cards")

        val metrics = buildList {
            for (i in 0 until (cards?.length() ?: 0)) {
                // Entries that are not objects are skipped. Missing fields become empty strings
                // through optString, and tone defaults to "normal".
                val item = cards?.optJSONObject(i) ?: continue
                add(OwnerFinanceMetric(item.optString("key"), item.optString("label"), item.optString("value"), item.optString("tone", "normal")))
            }
        }.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Финансовые показатели не получены.")

        // Labels are trimmed and blank ones are dropped. Duplicates by label keep the first entry,
        // so "Pay" and " Pay " give a single action.
        val actions = buildList {
            val next = center.optJSONArray("next_actions")
            for (i in 0 until (next?.length() ?: 0)) {
                val item = next?.optJSONObject(i) ?: continue
                val label = item.optString("label").trim()
                if (label.isNotEmpty()) add(OwnerFinanceAction(item.optString("key"), label, item.optString("tone", "normal")))
            }
        }.distinctBy { it.label }

        // Both blocks are optional. Without them the signal falls back to the default texts below,
        // and the readiness counts fall back to 0.
        val signal = center.optJSONObject("primary_signal")
        val readiness = center.optJSONObject("source_readiness")
        // Runs only after the cards check, so missing cards are reported first. A missing snapshot
        // counts as not tenant-scoped. Missing ok, ready and read_only default to false, and the
        // two change-allowed flags default to true.
        FinanceUiUtils.validateFinanceContract(
            root.optBoolean("ok", false),
            protectedScope.optBoolean("planner_functional_changes_allowed", true),
            protectedScope.optBoolean("order_naryad_functional_changes_allowed", true),
            center.optBoolean("ready", false),
            center.optBoolean("read_only", false),
            center.optJSONObject("snapshot")?.optBoolean("tenant_scoped", false) == true
        )
        // The actions are copied into a new ArrayList before they are handed to the model.
        return OwnerFinanceCommandCenter(
            center.optString("selected_month_key"),
            center.optString("primary_question", "Где сегодня проблема бизнеса?"),
            signal?.optString("level", "normal") ?: "normal",
            signal?.optString("title", "Критических отклонений нет") ?: "Критических отклонений нет",
            signal?.optString("body", "Контрольные показатели в норме.") ?: "Контрольные показатели в норме.",
            V1.b_2(metrics),
            ArrayList(actions),
            readiness?.optInt("ready_sources", 0) ?: 0,
            readiness?.optInt("total_sources", 0) ?: 0,
        )
    }
}
