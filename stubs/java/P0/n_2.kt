// Stands for androidx.compose.ui.unit.TextUnitType on a packed long (a = equals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.unit.TextUnitType

object n_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}
