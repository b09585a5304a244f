// Stands for androidx.compose.ui.unit.TextUnit on a packed long (b = type, as a packed TextUnitType; c = value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    @JvmStatic
    fun b(textUnit: Long): Long = TextUnit(textUnit).type.type

    @JvmStatic
    fun c(textUnit: Long): Float = TextUnit(textUnit).value
}
