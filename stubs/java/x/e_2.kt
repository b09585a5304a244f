// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(size: Dp).
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    // Kotlin callers pass Int literals too.
    @JvmStatic
    fun a(size: Int): d_2 = d_2(RoundedCornerShape(size.dp))
}
