// Stands for the modifier of androidx.compose.foundation.ScrollKt.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): verticalScroll/horizontalScroll.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 implements V.o_2 {
    public final Modifier d;

    public e_2(o.v0_2 state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        d = isVertical
                ? ScrollKt.verticalScroll(Modifier.Companion, state.d, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(Modifier.Companion, state.d, isScrollable, flingBehavior, reverseScrolling);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return d.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return d.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return d.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return d.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof e_2 && d.equals(((e_2) other).d); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
