// Stands for androidx.compose.ui.input.pointer.HistoricalChange: v holds the real one (a = uptimeMillis, c = originalEventPosition).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package o0

import androidx.compose.ui.input.pointer.HistoricalChange

class d_2(@JvmField val v: HistoricalChange) {
    @JvmField
    val a: Long = v.uptimeMillis

    @JvmField
    val c: Long = v.originalEventPosition.packedValue
}
