// Stands for several R8-merged statics: RequestBody.create, list builders, listOf, rememberLauncherForActivityResult, LazyColumn, Modifier.border, a material icon and ui's throwIllegalArgumentException.
package G2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.internal.InlineClassHelperKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.RequestBody;

public final class l_2 {
    // Modifier.border(width: Dp, color: Color, shape) has the JVM name border-xT4_qwU.
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU", MethodType.methodType(
                    Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Cache of the app-built Filled.Mic icon (the icon file's private _mic field).
    public static i0.f_2 b;

    private l_2() {
    }

    // Icons.Filled.Refresh
    public static i0.f_2 D() {
        return new i0.f_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    // rememberLauncherForActivityResult(contract, onResult)
    public static d.h_2 H(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // Passes 0 as the changed flags, where a compiled call passes the caller's bits.
        return new d.h_2((ActivityResultLauncher) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    public static void L(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    // LazyColumn; R8 fixed the default mask (state, contentPadding, reverseLayout, horizontalAlignment, flingBehavior, userScrollEnabled).
    // The app's content block gets its items scope as t.f_2.
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // Mask 238 (0b11101110) leaves only bits 0 and 4 clear, so of the optional arguments only
        // modifier and verticalArrangement take effect; a LazyListState passed as state is
        // dropped, where a direct LazyColumn call would use it.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, t.f_2.content(content), composer, changed, 238);
    }

    // Modifier.border(width.dp, Color(color), shape)
    public static V.o_2 n(Modifier modifier, float width, long color, Shape shape) {
        try {
            return V.o_2.of((Modifier) BORDER.invokeExact(modifier, width, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    // CollectionsKt.build(ListBuilder)
    public static V1.b_2 o(V1.b_2 builder) {
        return new V1.b_2(CollectionsKt.build(builder.real));
    }

    // RequestBody.create(content, contentType)
    public static RequestBody q(String content, y2.o_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.real);
    }

    // CollectionsKt.createListBuilder()
    public static V1.b_2 u() {
        return new V1.b_2(CollectionsKt.createListBuilder());
    }
}
