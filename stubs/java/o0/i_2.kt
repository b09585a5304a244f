// Stands for androidx.compose.ui.input.pointer.PointerEvent: v holds the real event (a = changes).
package o0

import androidx.compose.ui.input.pointer.PointerEvent

class i_2(@JvmField val v: PointerEvent) {
    @JvmField
    val a: List<s_2> = v.changes.map { s_2(it) }
}
