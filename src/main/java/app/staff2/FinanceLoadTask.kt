package app.staff2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.staff.StaffChatApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * OwnerFinanceLoader's load as a coroutine body launched from Java; the continuation slot is
 * unused. It loads the current month through OwnerCommandCenterLoader (one error state for both
 * messages, no workbench session) and then hands the loaded report to onResult.
 */
@Suppress("UNCHECKED_CAST")
internal class FinanceLoadTask(
    private val api: StaffChatApi,
    private val summary: MutableState<*>,
    private val details: MutableState<*>,
    private val onResult: (Any?) -> Unit,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OwnerCommandCenterLoader.load(
            api,
            loading as MutableState<Boolean>,
            error as MutableState<String?>,
            error as MutableState<String?>,
            summary as MutableState<OwnerFinanceCommandCenter?>,
            details as MutableState<OwnerFinanceDetails?>,
            mutableStateOf(null),
            null,
        )
        onResult(details.value)
    }
}
