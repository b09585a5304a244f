// Stands for androidx.compose.foundation.layout.PaddingValues (F_2(start, top, end, bottom) = PaddingValues(start.dp, ...)); wraps a real one.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class F_2(@JvmField val d: PaddingValues) : PaddingValues by d {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is F_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = d.toString()
}
