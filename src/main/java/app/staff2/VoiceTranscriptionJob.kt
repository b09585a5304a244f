/*
 * Turns spoken input into text. The function loads audio bytes through ContextLoader, using an
 * ActionRunner bound to the cancelled flag, and transcribes them with TranscribeVoiceContinuation
 * on the IO dispatcher. It then sets the phase, the status line and the recognized text. The class
 * wraps that function as a suspend lambda that takes a CoroutineScope.
 */
package app.staff2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.assistant.ui.AssistantUtilsKt
import app.staff.ActionRunner
import app.staff.CrmApiClient
import app.staff.StaffAuthException
import app.staff.StaffIntentPatterns
import app.staff.TranscribeVoiceContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

private suspend fun VoiceTranscriptionJob(
    context: Context,
    settings: SequenceCounter,
    timeoutMs: Long,
    recognitionService: CrmApiClient,
    cancelled: AtomicBoolean,
    uiState: MutableState<StaffOwnerAiUiState>,
    statusText: MutableState<String>,
    resultText: MutableState<String>,
    audioProcessor: CrmApiClient,
    dataSource: u2.e_2,
    pendingJob: MutableState<Any?>
) {
    val recognitionProcessor = recognitionService
    // runCatching routes any load or transcription exception, including a failed cast to
    // ByteArray, into the failure branch below.
    val recognized = runCatching {
        val audioBytes = ContextLoader.load(
            context,
            ActionRunner(1, cancelled)
        ) as ByteArray
        // settings.matches(timeoutMs) guards every phase, status and text write, so when it is
        // false the work still runs but its results are dropped.
        if (settings.matches(timeoutMs)) {
            uiState.value = uiState.value.copy(
                phase = VoiceState.TRANSCRIBING,
                error = ""
            )
            statusText.value = "Распознаю речь…"
        }
        withContext(
            Dispatchers.IO,
            TranscribeVoiceContinuation(audioBytes, recognitionProcessor, null) as suspend CoroutineScope.() -> String
        ) as String
    }
    recognized.onSuccess { text ->
        if (settings.matches(timeoutMs)) {
            resultText.value = text
            uiState.value = uiState.value.copy(
                phase = VoiceState.READY,
                error = ""
            )
            // Text that matches both the write-intent pattern and the planning pattern is passed
            // straight on through sendMessage. Text that matches neither, or only the first, gets
            // a status line and nothing more.
            if (StaffIntentPatterns.writeIntentPattern.containsMatchIn(text)) {
                if (StaffIntentPatterns.planningPattern.containsMatchIn(text)) {
                    statusText.value = "Речь распознана. Подготавливаю безопасный предпросмотр записи…"
                    AssistantUtilsKt.sendMessage(audioProcessor, settings, dataSource, resultText as J.c0_2, uiState as J.c0_2)
                } else {
                    statusText.value = "Речь распознана. Проверьте текст и отправьте вопрос."
                }
            } else {
                statusText.value = "Речь распознана. Проверьте текст и отправьте вопрос."
            }
        }
    }
    recognized.onFailure { error ->
        if (settings.matches(timeoutMs)) {
            uiState.value = uiState.value.copy(
                phase = VoiceState.READY,
                error = (error as? StaffAuthException)?.message.orEmpty().ifBlank {
                    val fallbackMessage = error.message.orEmpty()
                    if (fallbackMessage.isBlank()) "Голос не распознан. Можно написать текстом." else fallbackMessage
                }
            )
            statusText.value = ""
        }
    }
    // This runs after either branch, so the slot is released even when the guard dropped the
    // result.
    pendingJob.value = null
}

/** VoiceTranscriptionJob as a coroutine body launched from Java; the continuation slot is unused. */
@Suppress("UNCHECKED_CAST")
internal class VoiceTranscriptionJob(
    private val context: Context,
    private val settings: SequenceCounter,
    private val timeoutMs: Long,
    private val recognitionService: CrmApiClient,
    private val cancelled: AtomicBoolean,
    private val uiState: MutableState<*>,
    private val statusText: MutableState<*>,
    private val resultText: MutableState<*>,
    private val audioProcessor: CrmApiClient,
    private val dataSource: u2.e_2,
    private val pendingJob: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on, and the star-typed states are cast back to the concrete
     * types the function expects.
     */
    override suspend fun invoke(scope: CoroutineScope) = VoiceTranscriptionJob(
        context, settings, timeoutMs, recognitionService, cancelled,
        uiState as MutableState<StaffOwnerAiUiState>, statusText as MutableState<String>,
        resultText as MutableState<String>, audioProcessor, dataSource, pendingJob as MutableState<Any?>,
    )
}
