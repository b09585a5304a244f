// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (g_2(space) = Arrangement.spacedBy(space.dp)).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2 private constructor(@JvmField val d: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by d {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is g_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = d.toString()
}
