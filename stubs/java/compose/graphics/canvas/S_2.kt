// Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one packed color).
package compose.graphics.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) : D(SolidColor(Color(color.toULong())))
