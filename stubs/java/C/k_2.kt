// Stands for foundation's BoundaryFunction (a = getBoundary as a packed TextRange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package C

import androidx.compose.foundation.text.selection.BoundaryFunction

interface k_2 : BoundaryFunction {
    fun a(info: o_2, offset: Int): Long = info.real.getBoundary(offset).packedValue
}
