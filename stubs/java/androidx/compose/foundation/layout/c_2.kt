// Stands for androidx.compose.foundation.layout.SizeKt: b = fillMaxSize(), c = fillMaxWidth, e = height, f = heightIn, i = size, l = width, m = widthIn(min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val b: V.o_2 = V.o_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): V.o_2 = V.o_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier, height: Float): V.o_2 = V.o_2.of(modifier.height(height.dp))

    // max NaN = Dp.Unspecified
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): V.o_2 = V.o_2.of(modifier.heightIn(min.dp, max.dp))

    @JvmStatic
    fun i(modifier: Modifier, size: Float): V.o_2 = V.o_2.of(modifier.size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float): V.o_2 = V.o_2.of(modifier.width(width.dp))

    @JvmStatic
    fun m(modifier: Modifier, min: Float): V.o_2 = V.o_2.of(modifier.widthIn(min = min.dp))
}
