// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer with R8's default mask: b = graphicsLayer(shape, clip); every caller masks the two floats.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, f1: Float, f2: Float, shape: Shape?, clip: Boolean, mask: Int): V.o_2 =
        V.o_2.of(
            modifier.graphicsLayer(
                shape = if (mask and 0x800 != 0) RectangleShape else shape!!,
                clip = if (mask and 0x1000 != 0) false else clip
            )
        )
}
