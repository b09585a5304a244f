// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope as R8 shaped its implementation: scope is the real one (a = awaitPointerEvent, d = viewConfiguration; h is the node, whose v is currentEvent).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration

class A_2(@JvmField val scope: AwaitPointerEventScope) {
    suspend fun a(pass: j_2): i_2 = i_2(scope.awaitPointerEvent(pass.v))

    fun d(): v0.P0_2 = object : v0.P0_2, ViewConfiguration by scope.viewConfiguration {}

    val h: A_2
        get() = this

    val v: i_2
        get() = i_2(scope.currentEvent)
}
