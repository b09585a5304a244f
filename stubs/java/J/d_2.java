// Stands for androidx.compose.runtime top-level functions (R8-merged: Updater.set, updateChangedFlags, state factories, effects).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    // Updater.set (inline in the library): a J.n0_2 map is handed over as the real map.
    public static void T(Composer composer, Function2 setter, Object value) {
        Object v = value instanceof n0_2.Of ? ((n0_2.Of) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value, policy)
    public static c0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new c0_2.Of(value, policy);
    }

    // mutableIntStateOf(value)
    public static g0_2 K(int value) {
        return new g0_2.Of(value);
    }

    public static void V(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    // DisposableEffect(key, effect): the effect receives the scope as J.I_2 / runtime.DisposableEffectScope.
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new runtime.DisposableEffectScope(scope)), composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer), the rememberCoroutineScope body
    public static u2.e_2 z(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return new u2.CoroutineScope(scope.getCoroutineContext());
    }
}
