// Stands for an R8-merged lambda; id 10 = the bounds given to BringIntoViewParent in foundation's scrollIntoView: rect, else the whole attached layout.
package C

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class d0_2(@JvmField val rect: Any?, @JvmField val id: Int, @JvmField val coordinates: Any?) : g2.j_2(0), f2.a_2 {
    override fun b(): Rect? =
        (rect as b0.d_2?)?.e ?: (coordinates as LayoutCoordinates).takeIf { it.isAttached }?.size?.toSize()?.toRect()
}
