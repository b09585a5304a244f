// Stands for androidx.compose.foundation.relocation.BringIntoViewParent (b0 = bringChildIntoView).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST")

package v

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface a_2 : BringIntoViewParent {
    /**
     * The cast is unchecked, so a provider that does not return Rect? is not rejected here and
     * fails only when it is invoked.
     */
    suspend fun b0(childCoordinates: LayoutCoordinates, boundsProvider: Function0<*>) =
        bringChildIntoView(childCoordinates, boundsProvider as () -> Rect?)
}
