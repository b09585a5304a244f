package app.staff2

import android.content.Context
import app.staff.ActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContextLoader {
    /**
     * VoiceRecorder runs on the IO dispatcher, off the caller's thread, and gives the recorded bytes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context, runner: ActionRunner): ByteArray = withContext(
        Dispatchers.IO, VoiceRecorder(context, runner, null) as suspend CoroutineScope.() -> ByteArray
    )
}
