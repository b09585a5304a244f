// Stands for androidx.compose.ui.layout.MeasurePolicy; W wraps a real one.
package s0

import androidx.compose.ui.layout.MeasurePolicy

interface G_2 : MeasurePolicy {
    class W(@JvmField val d: MeasurePolicy) : G_2, MeasurePolicy by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
