// Stands for androidx.compose.ui.graphics.Color (WHITE = Color.White, withAlpha = copy(alpha)), packed.
package compose.graphics.canvas

import androidx.compose.ui.graphics.Color

object ButtonColors {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
