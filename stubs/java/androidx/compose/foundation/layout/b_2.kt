// Stands for androidx.compose.foundation.layout.PaddingKt: e = padding(all), f = padding(horizontal, vertical), g/i = the $default forms (mask bit set = 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, all: Float): V.o_2 = V.o_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float): V.o_2 =
        V.o_2.of(modifier.padding(horizontal.dp, vertical.dp))

    // Kotlin callers pass Int literals too.
    @JvmSynthetic
    fun f(modifier: Modifier, horizontal: Float, vertical: Int): V.o_2 = f(modifier, horizontal, vertical.toFloat())

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): V.o_2 =
        f(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): V.o_2 =
        V.o_2.of(
            modifier.padding(
                (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
                (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
            )
        )
}
