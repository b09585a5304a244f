// Stands for androidx.compose.ui.graphics.Color (boxed value d; b = Black, c = White, b(alpha, color) = copy(alpha)).
package c0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val d: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
