/*
 * Builds the staff CRM screen state by starting six JSON loads at once through the repository and
 * combining their results into one StaffMobileCrmState. The loads run as async children of
 * coroutineScope, so one that throws cancels the others and the exception reaches the caller. The
 * board's cards become summary rows. When the board yields none, four rows are built from the
 * my-day, day-result, notes and team payloads instead. Dashboard sections of one kind are
 * flattened into deduplicated operational items. The private functions at the end forward named
 * arguments to the constructors with the same names.
 */
package app.staff2

import app.staff.StaffChatApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Locale
import org.json.JSONObject

// The summary rows are StaffCrmCard and their colours StatusTone.
private typealias SummaryRow = StaffCrmCard
private typealias CardColor = StatusTone

@Suppress("unused", "UNUSED_PARAMETER")
internal class DashboardLoader2(
    private val repository: StaffChatApi,
    private val query: String,
) {
    suspend operator fun invoke(): StaffMobileCrmState = coroutineScope {
        // A blank query becomes null, so the three date-aware loaders get null rather than an
        // empty or whitespace string. The other three loaders take no date.
        val date = query.takeIf(String::isNotBlank)
        val todayBoardDeferred = async { loadTodayBoard(repository, date) }
        val dashboardDeferred = async { loadDashboard(repository) }
        val myDayDeferred = async { loadMyDay(repository, date) }
        val dayResultDeferred = async { loadDayResult(repository, date) }
        val myNotesDeferred = async { loadMyNotes(repository) }
        val teamDayDeferred = async { loadTeamDay(repository) }

        // All six requests are started before the first await, so they overlap and the total wait
        // is roughly the slowest load.
        val todayBoard = todayBoardDeferred.await()
        val dashboard = dashboardDeferred.await()
        val myDay = myDayDeferred.await()
        val dayResult = dayResultDeferred.await()
        val myNotes = myNotesDeferred.await()
        val teamDay = teamDayDeferred.await()

        // The same fallback state label feeds both the first fallback summary row and
        // currentState.
        val myDayState = myDay.optTrimmedString("current_state").ifBlank { "Не отмечено" }
        val needsHelp = myDay.optBoolean("needs_help", false)
        val note = myDay.optTrimmedString("note")
        // A missing totals object or key yields 0. That selects the no-issues text and the green
        // tone in the fallback row.
        val attentionCount = dayResult.optJSONObject("totals")?.optInt("needs_attention", 0) ?: 0
        val myNotesRows = myNotes.optJSONArray("rows")?.length() ?: 0
        // If a totals object exists, the rows array is never consulted. A totals object without a
        // rows key therefore gives 0 even when a rows array is present.
        val teamRows = (teamDay.optJSONObject("totals")?.optInt("rows", 0)
            ?: teamDay.optJSONArray("rows")?.length()
            ?: 0)

        // Board cards, or the built-in summary rows when the board has none.
        val questionCards = todayBoard.optJSONArray("cards")?.let { cards ->
            buildList {
                // Non-object entries and cards whose title and text are both blank are skipped. A
                // blank title gets a default. A blank text falls back to primary_action and then
                // to a default.
                for (index in 0 until cards.length()) {
                    val card = cards.optJSONObject(index) ?: continue
                    var title = card.optTrimmedString("title")
                    var value = card.optTrimmedString("text")
                    if (title.isBlank() && value.isBlank()) continue
                    if (title.isBlank()) title = "Рабочая система"
                    if (value.isBlank()) {
                        value = card.optTrimmedString("primary_action").ifBlank { "Готово к работе" }
                    }
                    // Tone matching tests substrings of the lowercased key in the order red,
                    // amber, green. For example "warning-red" maps to Red, and a missing or
                    // unmatched tone is Slate.
                    val toneKey = card.optTrimmedString("tone").lowercase(Locale.ROOT)
                    val tone = when {
                        toneKey.contains("red") || toneKey.contains("danger") || toneKey.contains("error") -> CardColor.Red
                        toneKey.contains("amber") || toneKey.contains("warn") -> CardColor.Amber
                        toneKey.contains("green") || toneKey.contains("success") -> CardColor.Green
                        else -> CardColor.Slate
                    }
                    add(SummaryRow(title, value, tone))
                }
            }
        }.orEmpty().ifEmpty {
            // This list is used both when the board has no cards array and when every card was
            // skipped. For example, needsHelp false with attentionCount 3 gives a green first row
            // and an amber second row starting with "3". The team row shows a count only when
            // teamRows is above zero.
            listOf(
                SummaryRow(
                    "Мой день",
                    myDayState,
                    if (needsHelp) CardColor.Red else CardColor.Green,
                ),
                SummaryRow(
                    "Итог дня",
                    if (attentionCount > 0) "$attentionCount требует внимания" else "Без критичных замечаний",
                    if (attentionCount > 0) CardColor.Amber else CardColor.Green,
                ),
                SummaryRow("Заметки", "$myNotesRows за сегодня", CardColor.Slate),
                SummaryRow("Команда", teamRows.takeIf { it > 0 }?.let { "$it записей" } ?: "Доступ по роли", CardColor.Slate),
            )
        }

        // Only sections whose kind is exactly operational_read_only and that carry a read_model
        // object contribute. Each of the three arrays is tagged with its bucket label, and a
        // missing array is skipped. distinctBy keeps the first occurrence of an order across
        // buckets. It keys on orderId when that is positive and otherwise on a joined text key.
        val operationalItems = dashboard.optJSONArray("sections")?.let { sections ->
            buildList {
                for (index in 0 until sections.length()) {
                    val section = sections.optJSONObject(index) ?: continue
                    if (section.optTrimmedString("kind") != "operational_read_only") continue
                    val readModel = section.optJSONObject("read_model") ?: continue
                    listOf(
                        Pair(readModel.optJSONArray("attention"), "Требует решения"),
                        Pair(readModel.optJSONArray("waiting_parts"), "Ожидает запчасти"),
                        Pair(readModel.optJSONArray("ready_unpaid"), "Готово к выдаче, нужна оплата"),
                    ).forEach { (rows, bucket) ->
                        rows ?: return@forEach
                        for (rowIndex in 0 until rows.length()) {
                            val row = rows.optJSONObject(rowIndex) ?: continue
                            // Blank parts are dropped before joining. A row with only make and
                            // plate gives "make · plate", and a row with none of the three falls
                            // back to the placeholder below.
                            val vehicle = listOf(
                                row.optTrimmedString("vehicle_make"),
                                row.optTrimmedString("vehicle_model"),
                                row.optTrimmedString("vehicle_plate_number"),
                            ).filter(String::isNotBlank).joinToString(" · ")
                            // orderId takes id, then order_id, then 0. Blank order number, client
                            // or vehicle get placeholder text, and the raw status is passed
                            // through statusLabel.
                            add(
                                StaffOperationalItem(
                                    orderId = row.optLong("id", row.optLong("order_id", 0L)),
                                    orderNo = row.optTrimmedString("order_no").ifBlank { "Заказ" },
                                    client = row.optTrimmedString("client_name").ifBlank { "Клиент не указан" },
                                    vehicle = vehicle.ifBlank { "Автомобиль не указан" },
                                    status = statusLabel(row.optTrimmedString("status")),
                                    bucket = bucket,
                                ),
                            )
                        }
                    }
                }
            }.distinctBy { item -> item.orderId.takeIf { it > 0 } ?: "${item.orderNo}|${item.clientName}|${item.vehicle}" }
        }.orEmpty()

        // The question and the primary action each try the board first, then my-day, then a fixed
        // default. At each source, primaryAction accepts either an object's label or a plain
        // string. primaryActionKind stays empty unless one of the sources holds an object with a
        // kind. Only the first four summary rows are passed on.
        StaffMobileCrmState(
            question = todayBoard.optTrimmedString("question").ifBlank { myDay.optTrimmedString("question") }.ifBlank { "Что сделать сейчас?" },
            primaryAction = todayBoard.optJSONObject("primary_action")?.optTrimmedString("label").orEmpty()
                .ifBlank { todayBoard.optTrimmedString("primary_action") }
                .ifBlank { myDay.optJSONObject("primary_action")?.optTrimmedString("label").orEmpty() }
                .ifBlank { myDay.optTrimmedString("primary_action") }
                .ifBlank { "Открыть главное действие" },
            primaryActionKind = todayBoard.optJSONObject("primary_action")?.optTrimmedString("kind").orEmpty()
                .ifBlank { myDay.optJSONObject("primary_action")?.optTrimmedString("kind").orEmpty() },
            currentState = myDayState,
            note = note,
            needsHelp = needsHelp,
            needsAttention = attentionCount,
            myNotesRows = myNotesRows,
            teamRows = teamRows,
            summaryRows = questionCards.take(4),
            operationalItems = operationalItems,
        )
    }

    // The JSON helpers are top-level functions (optTrimmedString(json, key)); this is their extension form.
    private fun JSONObject.optTrimmedString(key: String): String = optTrimmedString(this, key)

    // Kotlin-named factories for the Java constructors called by name above.
    private fun StaffOperationalItem(orderId: Long, orderNo: String, client: String, vehicle: String, status: String, bucket: String) =
        app.staff2.StaffOperationalItem(orderId, orderNo, client, vehicle, status, bucket)

    /**
     * The constructor's last positional argument is always passed as 0 here.
     */
    private fun StaffMobileCrmState(
        question: String, primaryAction: String, primaryActionKind: String, currentState: String, note: String,
        needsHelp: Boolean, needsAttention: Int, myNotesRows: Int, teamRows: Int,
        summaryRows: List<StaffCrmCard>, operationalItems: List<app.staff2.StaffOperationalItem>,
    ) = app.staff2.StaffMobileCrmState(
        question, primaryAction, primaryActionKind, currentState, note, needsHelp, needsAttention, myNotesRows, teamRows,
        summaryRows, operationalItems, 0,
    )
}
