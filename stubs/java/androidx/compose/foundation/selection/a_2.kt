// Stands for the modifier of androidx.compose.foundation.selection.SelectableKt.selectable(selected, enabled, role, onClick).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

class a_2 private constructor(@JvmField val d: V.o_2) : V.o_2 by d {
    @Suppress("UNCHECKED_CAST")
    constructor(selected: Boolean, enabled: Boolean, role: B0.f_2?, onClick: Function0<*>) :
        this(V.o_2.of(Modifier.selectable(selected, enabled, role?.v, onClick as () -> Unit)))

    /**
     * Never equals the bare modifier, only an a_2 wrapping an equal one.
     */
    override fun equals(other: Any?): Boolean = other is a_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = d.toString()
}
