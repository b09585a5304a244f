// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; W wraps a real one.
package layout

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical {
    class W(@JvmField val d: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
