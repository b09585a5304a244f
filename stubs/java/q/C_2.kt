// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (a = mouseToTouchSlopRatio, b = awaitLongPressOrCancellation, c = drag).
@file:Suppress("UNCHECKED_CAST")

package q

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object C_2 {
    // Private in the library: mouseSlop / defaultTouchSlop = 0.125.dp / 18.dp.
    @JvmField
    val a: Float = 0.125f / 18f

    // AwaitPointerEventScope restricts suspension to its own extensions; the calls below run as such extensions.
    private val longPress: suspend AwaitPointerEventScope.(Long) -> PointerInputChange? =
        { awaitLongPressOrCancellation(PointerId(it)) }

    private val dragging: suspend AwaitPointerEventScope.(Long, (PointerInputChange) -> Any?) -> Boolean =
        { id, onDrag -> drag(PointerId(id)) { onDrag(it) } }

    @JvmStatic
    suspend fun b(scope: o0.A_2, pointerId: Long): Any? =
        (longPress as suspend (Any, Long) -> PointerInputChange?)(scope, pointerId)?.let { o0.s_2(it) }

    @JvmStatic
    suspend fun c(scope: o0.A_2, pointerId: Long, onDrag: Function1<*, *>): Any =
        (dragging as suspend (Any, Long, Any) -> Boolean)(scope, pointerId, onDrag)
}
