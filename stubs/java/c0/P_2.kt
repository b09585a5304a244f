// Stands for androidx.compose.ui.graphics.Shape; W wraps a real Shape.
package c0

import androidx.compose.ui.graphics.Shape

interface P_2 : Shape {
    class W(@JvmField val d: Shape) : P_2, Shape by d {
        override fun equals(other: Any?): Boolean = other is W && other.d == d
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
