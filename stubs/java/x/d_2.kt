// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a c0.P_2 Shape that hands every call to the real one).
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : c0.P_2, Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
