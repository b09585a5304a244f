// Stands for androidx.compose.foundation.BackgroundKt (a = background(brush, shape), b = background(color, shape)) and ClickableKt (e = clickable), with R8's default masks.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /**
     * Always draws at full alpha, since the library's alpha argument is not taken.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: compose.graphics.canvas.D, shape: Shape?, mask: Int): V.o_2 =
        V.o_2.of(modifier.background(brush.d, if (mask and 2 != 0) RectangleShape else shape!!))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): V.o_2 =
        V.o_2.of(modifier.background(Color(color.toULong()), shape))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: B0.f_2?, onClick: Function0<*>, mask: Int): V.o_2 =
        V.o_2.of(
            modifier.clickable(
                if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
                if (mask and 4 != 0) null else role?.v, onClick as () -> Unit
            )
        )
}
