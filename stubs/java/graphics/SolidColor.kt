// Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one packed color).
package graphics

import androidx.compose.ui.graphics.Color
import compose.graphics.canvas.D

class SolidColor(color: Long) : D(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
