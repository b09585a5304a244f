// Stands for an R8-merged class: f is FontScaleConverterTable's lookupAndInterpolate, s is Brush.verticalGradient; as a type, ActivityResultContract.SynchronousResult.
package A1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

class b_2 {
    companion object {
        @JvmStatic
        fun f(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float =
            FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value)

        // Java callers pass boxed c0.u_2 colors and keep the Brush in a compose.graphics.canvas.D.
        @JvmStatic
        fun s(colors: List<c0.u_2>): compose.graphics.canvas.D =
            compose.graphics.canvas.D(Brush.verticalGradient(colors.map { Color(it.d.toULong()) }))

        // Kotlin callers pass real colors and get the real Brush.
        @JvmName("sColors")
        fun s(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    }
}
