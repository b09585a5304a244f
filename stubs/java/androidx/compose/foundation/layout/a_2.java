// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance, a(alignment) = Modifier.align(alignment)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface a_2 extends BoxScope {
    /**
     * Forwards to BoxScopeInstance but is not that object.
     */
    a_2 a = new a_2() {
    };

    default V.o_2 a(Alignment alignment) {
        return V.o_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    @Override default Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override default Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
