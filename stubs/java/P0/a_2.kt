// Stands for androidx.compose.ui.unit.Constraints on a packed long (j = minWidth, h = maxWidth, i = minHeight, g = maxHeight, d = hasBoundedWidth).
package P0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
