// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal; W wraps a real one.
package s

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal, layout.HorizontalArrangement, layout.Spacing {
    class W(@JvmField val d: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
