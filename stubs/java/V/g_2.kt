// Stands for androidx.compose.ui.BiasAlignment (an Alignment); wraps a real Alignment.
package V

import androidx.compose.ui.Alignment

class g_2(@JvmField val d: Alignment) : c_2, Alignment by d {
    override fun equals(other: Any?): Boolean = other is g_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = d.toString()
}
