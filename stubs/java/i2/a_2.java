// Stands for several R8-merged statics: foundation Image, Modifier.clip, MathKt.roundToInt and material icons.
package i2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.math.MathKt;

public final class a_2 {
    // Cache of the app-built Filled.Stop icon (the icon file's private _stop field).
    public static i0.f_2 d;

    private a_2() {
    }

    // Icons.Filled.Person
    public static i0.f_2 F() {
        // Each call gives a new f_2 around the library's cached icon, unlike the
        // Icons.Filled.Person getter, which returns the same instance every time.
        return new i0.f_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static int U(float value) {
        return MathKt.roundToInt(value);
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static V.o_2 z(Modifier modifier, Shape shape) {
        return V.o_2.of(ClipKt.clip(modifier, shape));
    }
}
