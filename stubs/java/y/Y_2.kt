// Stands for androidx.compose.foundation.text.TextDragObserver (c = onStart with a packed Offset, a = onStop).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package y

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

interface Y_2 : TextDragObserver {
    fun c(startPoint: Long) = onStart(Offset(startPoint))

    fun a() = onStop()
}
