// Stands for androidx.compose.runtime.RecomposeScopeImpl: a is the real scope, b its owner, c its anchor, d the block of updateScope.
package J;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final RecomposeScopeImpl a;
    public u_2 b = (scope, instance) -> scope.a.invalidateForResult(instance);
    public Object c;
    public Function2 d;

    public r0(RecomposeScope scope) {
        this.a = (RecomposeScopeImpl) scope;
        sync();
    }

    // c is the anchor, read again before a comparison.
    public void sync() {
        c = a.getAnchor();
    }

    // valid
    public boolean b() {
        return a.getValid();
    }

    // Recomposition: the real composer is handed to the block as J.p_2.
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(p_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0 && a == ((r0) other).a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
