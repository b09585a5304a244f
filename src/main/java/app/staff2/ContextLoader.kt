package app.staff2

import android.content.Context
import app.staff.ActionRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContextLoader {
    /**
     * VoiceRecorder is constructed on the IO dispatcher, off the caller's thread.
     */
    suspend fun load(context: Context, runner: ActionRunner) = withContext(Dispatchers.IO) {
        VoiceRecorder(context, runner)
    }
}
