// Stands for androidx.compose.ui.unit.Density (c = density, n = fontScale, I = TextUnit.toPx, Y = Float.toSp; TextUnits as packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

interface b_2 : Density {
    fun c(): Float = density

    fun n(): Float = fontScale

    fun I(textUnit: Long): Float = TextUnit(textUnit).toPx()

    fun Y(px: Float): Long = px.toSp().packedValue
}
