// Stands for androidx.compose.ui.input.pointer.PointerInputChange: v holds the real change (a = id, b = uptimeMillis, c = position, i = type, k = historical, l = originalEventPosition; a() = consume).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package o0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val v: PointerInputChange) {
    @JvmField
    val a: Long = v.id.value

    @JvmField
    val b: Long = v.uptimeMillis

    @JvmField
    val c: Long = v.position.packedValue

    @JvmField
    val i: Int = v.type.value

    @JvmField
    val k: List<d_2> = v.historical.map { d_2(it) }

    @JvmField
    val l: Long = v.originalEventPosition.packedValue

    fun a() = v.consume()
}
