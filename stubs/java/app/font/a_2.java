// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter (b convertSpToDp, a convertDpToSp).
package app.font;

public interface a_2 extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertSpToDp(float sp) { return b(sp); }

    @Override
    default float convertDpToSp(float dp) { return a(dp); }
}
