// Stands for androidx.compose.ui.graphics.Color.Companion (BLACK = Black, packed).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
}
