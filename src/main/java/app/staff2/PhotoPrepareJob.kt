package app.staff2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("unused", "UNUSED_PARAMETER")
private class PhotoPrepareJob(
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val context: Context,
    private val photos: StateReader,
    private val callback: ActionListener,
    private val target: ExecutorJob,
    private val statusText: MutableState<String>,
    private val ready: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reset on both outcomes below, because runCatching turns a failed encode into onFailure
        // instead of skipping the final busy reset.
        busy.value = true
        error.value = ""
        runCatching {
            // The selection is read once, before switching to IoDispatcher, and that value is what
            // gets encoded.
            val selected = photos.value
            withContext(IoDispatcher) { encodePhotos(selected, context) }
        }
            .onSuccess { payloads -> callback.onResult("complete", target, statusText.value, ready.value, payloads) }
            .onFailure { failure ->
                error.value = failure.exceptionMessage("Не удалось подготовить фотографии. Повторите.")
            }
        busy.value = false
    }
}
