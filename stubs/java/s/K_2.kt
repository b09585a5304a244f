// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy); W wraps a real one.
package s

import androidx.compose.ui.layout.MeasurePolicy

interface K_2 : s0.G_2, layout.RowMeasurePolicy {
    class W(@JvmField val d: MeasurePolicy) : K_2, MeasurePolicy by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
