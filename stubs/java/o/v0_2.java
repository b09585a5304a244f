// Stands for androidx.compose.foundation.ScrollState (final in the library): d holds the real state; i = ScrollState.Saver for holders.
package o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class v0_2 {
    public static final Saver<v0_2, Object> i = new Saver<v0_2, Object>() {
        @Override
        public Object save(SaverScope scope, v0_2 value) {
            return ((Saver<ScrollState, Object>) (Saver) ScrollState.Companion.getSaver()).save(scope, value.d);
        }

        @Override
        public v0_2 restore(Object value) {
            ScrollState state = ((Saver<ScrollState, Object>) (Saver) ScrollState.Companion.getSaver()).restore(value);
            return state == null ? null : new v0_2(state);
        }
    };

    public final ScrollState d;

    public v0_2(ScrollState d) {
        this.d = d;
    }
}
