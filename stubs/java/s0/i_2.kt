// Stands for androidx.compose.ui.layout.ContentScale; W wraps a real one.
package s0

import androidx.compose.ui.layout.ContentScale

interface i_2 : ContentScale {
    class W(@JvmField val d: ContentScale) : i_2, ContentScale by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
