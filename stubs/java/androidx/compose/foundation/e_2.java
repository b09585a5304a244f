// Stands for the modifier of androidx.compose.foundation.ScrollKt.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): verticalScroll/horizontalScroll.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public final class e_2 extends V.o_2.W {
    public e_2(o.v0_2 state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        // Starts from the empty Modifier instead of chaining onto a receiver.
        super(isVertical
                ? ScrollKt.verticalScroll(Modifier.Companion, state.d, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(Modifier.Companion, state.d, isScrollable, flingBehavior, reverseScrolling));
    }
}
