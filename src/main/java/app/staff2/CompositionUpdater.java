/*
 * Recomposition callback that calls one of two ChatScreens composables again with stored change
 * flags.
 */
package app.staff2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionUpdater implements Function2 {
    public final int previous;
    public final int changedFlags;

    /**
     * Takes changedFlags first and the selector second, the reverse of the field order.
     */
    public CompositionUpdater(int changedFlags, int previous) {
        this.previous = previous;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // A selector of 0 redraws Preview and any other value redraws ServiceHeader. Both set the
        // lowest bit of the stored flags before RecomposeScopeImplKt.updateChangedFlags, and both
        // ignore the second argument.
        switch (this.previous) {
            case 0:
                ChatScreens.Preview(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj);
                return Unit.INSTANCE;
            default:
                ChatScreens.ServiceHeader(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj);
                return Unit.INSTANCE;
        }
    }
}
