// Stands for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates); W wraps real LayoutCoordinates.
package u0

import androidx.compose.ui.layout.LayoutCoordinates

interface a0_2 : LayoutCoordinates {
    class W(@JvmField val d: LayoutCoordinates) : a0_2, LayoutCoordinates by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
    }
}
