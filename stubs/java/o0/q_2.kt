// Stands for androidx.compose.ui.input.pointer.PointerEventKt (a = changedToDownIgnoreConsumed, b = changedToUp, c = changedToUpIgnoreConsumed) and PointerType equality (e).
package o0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object q_2 {
    @JvmStatic
    fun a(change: s_2): Boolean = change.v.changedToDownIgnoreConsumed()

    @JvmStatic
    fun b(change: s_2): Boolean = change.v.changedToUp()

    @JvmStatic
    fun c(change: s_2): Boolean = change.v.changedToUpIgnoreConsumed()

    // PointerType's constructor is private; its equals-impl0 compares the ints.
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other
}
