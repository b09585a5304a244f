/*
 * Prepares the selected photos on the IO dispatcher and reports the result through the callback.
 * Busy is raised and the error is cleared before encoding starts. On success the callback gets
 * "complete", the target, the current status text, the ready flag and the payload list. On failure
 * a fallback message is stored instead, and busy is cleared after either outcome.
 */
package app.staff2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.staff.exceptionMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

@Suppress("unused", "UNUSED_PARAMETER")
internal class PhotoPrepareJob(
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val context: Context,
    private val photos: State<List<*>>,
    private val callback: (String, ExecutorJob, String, Boolean, Any?) -> Any?,
    private val target: ExecutorJob,
    private val statusText: MutableState<String>,
    private val ready: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked casts let callers pass star-projected states. A wrongly typed state only fails
     * when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        busy: MutableState<*>,
        error: MutableState<*>,
        context: Context,
        photos: State<*>,
        callback: (String, ExecutorJob, String, Boolean, Any?) -> Any?,
        target: ExecutorJob,
        statusText: MutableState<*>,
        ready: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        busy as MutableState<Boolean>,
        error as MutableState<String>,
        context,
        photos as State<List<*>>,
        callback,
        target,
        statusText as MutableState<String>,
        ready as MutableState<Boolean>,
    )

    override suspend operator fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = ""
        runCatching {
            // The list is read once before switching dispatchers, so later changes to the
            // selection do not affect this run.
            val selected = photos.value
            // The PhotoEncoder instance is cast to a suspend block so that withContext can run it.
            // Its returned list becomes the payloads.
            withContext(Dispatchers.IO, PhotoEncoder(selected, context, null) as suspend CoroutineScope.() -> List<*>)
        }
            .onSuccess { payloads -> callback("complete", target, statusText.value, ready.value, payloads) }
            .onFailure { failure ->
                error.value = failure.exceptionMessage("Не удалось подготовить фотографии. Повторите.")
            }
        // This is reached after success or after a caught failure, because runCatching holds the
        // exception instead of rethrowing it.
        busy.value = false
    }
}
