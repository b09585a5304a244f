// Stands for an R8-merged Function1 lambda; id 0 = touch text-selection drag: observer.onDrag(change.positionChange()), then consume.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class B_2(@JvmField val observer: Any?, @JvmField val id: Int) : g2.j_2(1), f2.c_2 {
    override fun h(p1: Any?): Any? {
        val change = p1 as PointerInputChange
        (observer as TextDragObserver).onDrag(change.positionChange())
        change.consume()
        return Unit
    }
}
