// Stands for several R8-merged statics: ResultKt, ContextCompat.checkSelfPermission, RangesKt.coerceAtLeast, verticalScroll, MutableIntState and a material icon.
package m0;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static int D(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static long F(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // ResultKt.createFailure; the stand-in failure is what the callers test for.
    public static Object Q(Throwable exception) {
        return new T1.j_2(exception);
    }

    // Icons.Filled.List
    public static i0.f_2 W() {
        return new i0.f_2(ListKt.getList(Icons.Filled.INSTANCE));
    }

    // MutableIntState.intValue = value
    public static void t(J.g0_2 state, int value) {
        state.setIntValue(value);
    }

    public static void v0(Object result) {
        ResultKt.throwOnFailure(T1.j_2.of(result));
    }

    // Modifier.verticalScroll(state)
    public static V.o_2 y0(Modifier modifier, o.v0_2 state) {
        return V.o_2.of(ScrollKt.verticalScroll(modifier, state.d, true, null, false));
    }
}
