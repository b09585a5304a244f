/*
 * Records a fixed day note for the staff member and then refreshes CRM data. noteSave puts
 * noteState into loading and posts a constant note body on the IO dispatcher. On success it hands
 * both states to refreshData; on failure it clears loading and stores an error text.
 * NoteSaveCoroutine holds the states as star-projected MutableState and casts them back when
 * invoked.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.staff.CrmRequestContext
import app.staff.StaffChatApi
import app.staff.joinEntries
import app.staff.exceptionMessage
import app.staff.postJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * No user input is taken: the note text, type and visibility are constants, so every call posts
 * the same body.
 */
suspend fun noteSave(
    noteState: MutableState<StaffMobileCrmState>,
    api: CrmRequestContext,
    refresher: StaffChatApi,
    notifier: u2.e_2,
    extraState: MutableState<StaffExecutorWorkState>
) {
    noteState.value = noteState.value.copy(
        loading = true,
        error = "",
        primaryAction = "Сохраняем заметку"
    )
    runCatching {
        // The three key-value pairs are turned into the request body by joinEntries.
        val body = mapOf(
            "note_text" to "Android: действие сотрудника зафиксировано",
            "note_type" to "work",
            "visibility" to "self"
        ).joinEntries()
        // The post runs on Dispatchers.IO so a blocking network call does not hold the caller's
        // thread.
        withContext(Dispatchers.IO) { api.postJson("top1-staff/v1/day-note", body) }
    }.onSuccess {
        // extraState fills the work-state slot and noteState the data slot, matching the argument
        // order used by the other refreshData calls.
        refreshData(refresher, notifier, extraState, noteState, "Заметка сохранена")
    }.onFailure { exception ->
        noteState.value = noteState.value.copy(
            loading = false,
            error = exception.exceptionMessage("Не удалось сохранить заметку. Повторите.")
        )
    }
}

/** noteSave as a coroutine body launched from Java; the continuation slot is unused. */
@Suppress("UNCHECKED_CAST")
internal class NoteSaveCoroutine(
    private val noteState: MutableState<*>,
    private val api: CrmRequestContext,
    private val refresher: StaffChatApi,
    private val notifier: u2.e_2,
    private val extraState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Callers must pass states holding StaffMobileCrmState and StaffExecutorWorkState, in that
     * order. The casts are unchecked, so a mismatch only shows up as a ClassCastException where a
     * value is read.
     */
    override suspend fun invoke(scope: CoroutineScope) = noteSave(
        noteState as MutableState<StaffMobileCrmState>, api, refresher, notifier,
        extraState as MutableState<StaffExecutorWorkState>,
    )
}
