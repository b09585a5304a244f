// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (a = forScale).
package Q0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        // A new wrapper each call, unlike forScale, which returns its cached converter.
        return new a_2() {
            @Override
            public float a(float dp) {
                return converter.convertDpToSp(dp);
            }

            @Override
            public float b(float sp) {
                return converter.convertSpToDp(sp);
            }
        };
    }
}
