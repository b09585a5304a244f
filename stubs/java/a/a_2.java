// Stands for several R8-merged statics: TextUnitKt.getSp, painterResource, TextStyleKt.resolveDefaults, SetsKt, TextOverflow and material icons.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class a_2 {
    // Cache of the app-built Filled.Search icon (the icon file's private _search field).
    public static i0.f_2 g;

    private a_2() {
    }

    // painterResource(id)
    public static h0.b_2 F(int id, Composer composer) {
        return new h0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static D0.K_2 H(D0.K_2 style, P0.k_2 direction) {
        return new D0.K_2(TextStyleKt.resolveDefaults(style.real, direction.v));
    }

    public static Set I(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // SetsKt.build(SetBuilder)
    public static Set d(V1.h_2 builder) {
        return SetsKt.build(builder.real);
    }

    // TextOverflow.equals-impl0
    public static boolean k(int first, int second) {
        return first == second;
    }

    // Icons.Filled.Build
    public static i0.f_2 o() {
        // Each call here and in p returns a new i0.f_2 wrapper, so results are never the same
        // object, unlike the library's cached icon.
        return new i0.f_2(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.DateRange
    public static i0.f_2 p() {
        return new i0.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    // Int.sp
    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }
}
