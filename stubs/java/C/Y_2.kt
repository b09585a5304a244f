// Stands for foundation's TextFieldSelectionManager (d = state, h() = enabled, j() = value, j = hapticFeedBack, m = dragBeginPosition, r = previousRawDragOffset, f = enterSelectionMode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package C

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class Y_2(@JvmField val real: TextFieldSelectionManager) {
    @JvmField
    val d: State? = real.state?.let { State(it) }

    @JvmField
    val j: Haptics? = real.hapticFeedBack?.let { Haptics(it) }

    // Written by the caller; the real fields are private.
    @JvmField
    var m: Long = 0L

    @JvmField
    var r: Int = 0

    fun h(): Boolean = real.enabled

    fun j(): Value = Value(real.value)

    fun f(showFloatingToolbar: Boolean) = real.enterSelectionMode(showFloatingToolbar)

    // LegacyTextFieldState: d = layoutResult.
    class State(@JvmField val real: LegacyTextFieldState) {
        fun d(): Any? = real.layoutResult
    }

    // HapticFeedback: a = performHapticFeedback.
    class Haptics(@JvmField val real: HapticFeedback) {
        fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
    }

    // TextFieldValue: a = annotatedString.
    class Value(real: TextFieldValue) {
        @JvmField
        val a: Text = Text(real.annotatedString)
    }

    // AnnotatedString: a = text.
    class Text(real: AnnotatedString) {
        @JvmField
        val a: String = real.text
    }
}
