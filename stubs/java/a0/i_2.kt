// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType (i = TextHandleMove, as its int value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object i_2 {
    @JvmField
    val i: Int = HapticFeedbackType.TextHandleMove.value
}
