/*
 * Fetches the owner's money summary into a Compose state. It does this only when the job is
 * enabled, the query is non-blank, an API is present and the signed-in profile holds the
 * finance_view scope. Each run starts from a fresh StaffFinanceState, so earlier figures never
 * survive a reload, a failure or a failed check.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.ResponseJson
import app.staff.ErrorMessages
import app.staff.StaffAuthSession
import app.staff.StaffChatApi

private suspend fun LoadFinanceSummaryJob(
    query: String,
    source: StaffChatApi?,
    enabled: MutableState<Boolean>,
    profileState: MutableState<StaffAuthSession?>,
    summaryState: MutableState<StaffFinanceState>
) {
    val source = source
    val profile = profileState.value
    if (!enabled.value || query.isBlank() || source == null || profile == null || !ResponseJson.hasScope(
            profile,
            "finance_view"
        )
    ) {
        // When any check fails, the summary is reset to its defaults rather than left showing what
        // an earlier run loaded.
        summaryState.value = StaffFinanceState()
        return
    }

    summaryState.value = StaffFinanceState(loading = true)
    val result = runCatching {
        loadOwnerSummary(source)
    }

    result.onSuccess { loadedState ->
        summaryState.value = loadedState
    }
    result.onFailure { failure ->
        summaryState.value = StaffFinanceState(
            error = ErrorMessages.exceptionMessage(
                failure,
                "Не удалось получить денежную сводку. Повторите."
            )
        )
    }
}
