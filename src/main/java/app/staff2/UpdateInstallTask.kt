/*
 * Downloads an app update and reports the result through shared UI states. Invoking the task
 * ignores its scope argument and runs the downloader on the IO dispatcher. The result type picks
 * one of three branches, and each one clears the loading flag and sets a user message. Only the
 * ready branch stores the downloaded file and goes on to start installation.
 */
package app.staff2

import androidx.compose.runtime.MutableState
import app.update.ApkDownloader
import app.update.FailureResult
import app.update.ReadyResult
import app.update.UpToDateResult
import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

internal class UpdateInstallTask(
    private val installer: UpdateChecker,
    private val source: CoroutineScope,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val installedFile: MutableState<File?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        installer: UpdateChecker,
        source: CoroutineScope,
        message: MutableState<String>,
        loading: MutableState<Boolean>,
        installedFile: MutableState<File?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(installer, source, message, loading, installedFile)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = withContext(Dispatchers.IO) {
            ApkDownloader(installer, PanelEffect(source, message as J.c0_2, 3)).invoke()
        }) {
            is ReadyResult -> {
                loading.value = false
                installedFile.value = result.file
                message.value = "Версия ${result.versionName} готова к установке"
                // The file and the ready message are set before installUpdate runs, and the call
                // also receives the message state, the file state and the file itself.
                installUpdate(installer, message as J.c0_2, installedFile as J.c0_2, result.file)
            }
            is UpToDateResult -> {
                loading.value = false
                message.value = "У вас установлена последняя версия"
            }
            is FailureResult -> {
                loading.value = false
                message.value = result.message
            }
        }
    }
}
