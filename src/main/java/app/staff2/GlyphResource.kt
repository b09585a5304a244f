package app.staff2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** Icon of the order card's empty state. */
object GlyphResource {
    @JvmField
    val placeholder = vector.ImageVector(Icons.Filled.Info)
}
