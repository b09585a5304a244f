// Stands for androidx.compose.ui.graphics.ColorKt (d = Color(Long), D = toArgb) and RectangleShapeKt (a_3 = RectangleShape).
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object K_2 {
    @JvmField
    val a_3: P_2 = P_2.W(RectangleShape)

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()
}
