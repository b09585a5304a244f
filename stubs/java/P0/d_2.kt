// Stands for androidx.compose.ui.unit.DensityWithConverter (private in the library): the real Density(density, fontScale) with sp/dp through converter.
package P0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class d_2(density: Float, fontScale: Float, val converter: FontScaleConverter) : b_2, Density by Density(density, fontScale) {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
