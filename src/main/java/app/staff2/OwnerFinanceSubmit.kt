/*
 * Submits one owner finance entry chosen by EntryKind and reports the outcome through Compose
 * state holders. ownerFinanceSubmit uses the index states to pick an account and category, an
 * expense, a payroll row or an employee from OwnerFinanceDetails. It builds a draft from the text
 * states and sends it through StaffFinanceClient. The outcome is written back into the shared
 * states, and busy is cleared at the end. OwnerFinanceSubmit wraps the function as a suspend
 * lambda on a CoroutineScope and casts the star-projected states back to their concrete types.
 */
package app.staff2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.staff.FinanceCreateOperation
import app.staff.ManualFinanceTransactionDraft
import app.staff.OwnerFinanceEmployeeBonusDraft
import app.staff.OwnerFinanceEmployeePayoutDraft
import app.staff.OwnerFinanceExpenseReversalDraft
import app.staff.StaffFinanceClient
import app.staff.exceptionMessage
import app.staff.joinEntries
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap
import kotlin.coroutines.Continuation

/**
 * Each branch turns a missing selection into an exception through error(), so it ends in the same
 * failure path as a failed request. selectedIndex is shared by all modes and indexes a different
 * list in each.
 */
private suspend fun ownerFinanceSubmit(
    mode: EntryKind,
    form: OwnerFinanceDetails,
    api: StaffFinanceClient,
    selectedIndex: MutableIntState,
    categoryIndex: MutableIntState,
    amount: MutableState<String>,
    note: MutableState<String>,
    date: MutableState<String>,
    title: MutableState<String>,
    staffName: MutableState<String>,
    message: MutableState<String>,
    error: MutableState<String?>,
    retryCount: MutableIntState,
    result: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    // runCatching catches every Throwable, cancellation included, so a failed request does not
    // skip the busy reset below.
    runCatching {
        when (mode) {
            EntryKind.EXPENSE -> {
                // The index wraps around the account count: with 3 accounts, index 4 gives account
                // 1. An empty list uses divisor 1, so index 0 is looked up and yields null. A
                // negative index stays negative and also yields null.
                val account = form.accounts.getOrNull(selectedIndex.intValue % form.accounts.size.coerceAtLeast(1)) as OwnerFinanceAccount?
                    ?: error("Нет доступного счёта")
                // The category index is not wrapped, so an index past the end gives null and the
                // error below.
                val category = form.categories.getOrNull(categoryIndex.intValue) as OwnerFinanceCategory?
                    ?: error("Нет категории расхода")
                val draft = ManualFinanceTransactionDraft(
                    amount.value,
                    account.key,
                    category.key,
                    note.value,
                    date.value,
                )
                val request = draft.toPayload()
                // The payload is sent both as built and in key-sorted form
                api.createIdempotent(
                    FinanceCreateOperation.ExpenseReference,
                    "top1-staff/v1/owner-finance/expenses",
                    request.joinEntries(),
                    TreeMap(request).joinEntries(),
                )
            }
            EntryKind.REVERSE_EXPENSE -> {
                // Only a reversal goes through reverseExpense instead of createIdempotent, and it
                // carries no amount.
                val expense = form.reversibleExpenses.getOrNull(selectedIndex.intValue) as OwnerFinanceLedgerExpense?
                    ?: error("Выберите расход")
                val draft = OwnerFinanceExpenseReversalDraft(
                    expense.expenseId,
                    note.value,
                    date.value,
                )
                api.reverseExpense(draft)
            }
            EntryKind.PAYOUT -> {
                // The index counts only rows with a positive rowId: for ids 0, 5 and 7, index 1
                // selects the row with id 7.
                val row = (form.payrollRows as List<OwnerFinancePayrollRow>)
                    .filter { it.rowId > 0 }
                    .getOrNull(selectedIndex.intValue)
                    ?: error("Выберите начисление")
                val draft = OwnerFinanceEmployeePayoutDraft(
                    row.rowId,
                    title.value,
                    amount.value,
                    date.value,
                    note.value,
                )
                // Payout drafts are turned into a map with toMap, the expense and bonus drafts
                // with toPayload.
                val request = draft.toMap()
                api.createIdempotent(
                    FinanceCreateOperation.EmployeePayoutReference,
                    "top1-staff/v1/owner-finance/payouts",
                    request.joinEntries(),
                    TreeMap(request).joinEntries(),
                )
            }
            EntryKind.BONUS -> {
                val employee = form.employees.getOrNull(selectedIndex.intValue) as OwnerFinanceEmployee?
                    ?: error("Выберите сотрудника")
                val draft = OwnerFinanceEmployeeBonusDraft(
                    employee.id,
                    staffName.value,
                    amount.value,
                    date.value,
                    note.value,
                )
                val request = draft.toPayload()
                api.createIdempotent(
                    FinanceCreateOperation.EmployeeBonusUser,
                    "top1-staff/v1/owner-finance/bonuses",
                    request.joinEntries(),
                    TreeMap(request).joinEntries(),
                )
            }
        }
    }.onSuccess {
        // Success sets the confirmation text, clears any earlier error and increments retryCount
        // once per confirmed operation.
        message.value = "Операция подтверждена CRM"
        error.value = null
        retryCount.intValue += 1
    }.onFailure { throwable ->
        result.value = throwable
            .exceptionMessage("Операция не выполнена. Обновите данные и проверьте журнал.")
    }
    // busy is reset after either outcome, once the success or failure handler has run.
    busy.value = false
}

/** ownerFinanceSubmit as a coroutine body launched from Java; the continuation slot is unused. */
@Suppress("UNCHECKED_CAST")
internal class OwnerFinanceSubmit(
    private val mode: EntryKind,
    private val form: OwnerFinanceDetails,
    private val api: StaffFinanceClient,
    private val selectedIndex: MutableIntState,
    private val categoryIndex: MutableIntState,
    private val amount: MutableState<*>,
    private val note: MutableState<*>,
    private val date: MutableState<*>,
    private val title: MutableState<*>,
    private val staffName: MutableState<*>,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    private val retryCount: MutableIntState,
    private val result: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked because generics are erased, so a state holding another type fails
     * only where its value is read as that type.
     */
    override suspend fun invoke(scope: CoroutineScope) = ownerFinanceSubmit(
        mode, form, api, selectedIndex, categoryIndex,
        amount as MutableState<String>, note as MutableState<String>, date as MutableState<String>,
        title as MutableState<String>, staffName as MutableState<String>, message as MutableState<String>,
        error as MutableState<String?>, retryCount, result as MutableState<String?>, busy as MutableState<Boolean>,
    )
}
