// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: d key, e tracked, f block, g/h the scopes that read it.
package R;

import J.p_2;
import J.r0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Compose calls it with its own composer and scopes; the block gets them as J.p_2, s.L_2, s.t_2, layout.a_2, drawing.DrawScope.
public class a_2 implements f2.e_2, f2.f_2, f2.g_2, kotlin.jvm.internal.FunctionBase {
    public final int d;
    public final boolean e;
    public Object f;
    public r0 g;
    public ArrayList h;

    public a_2(int key, Object block, boolean tracked) {
        this.d = key;
        this.f = block;
        this.e = tracked;
    }

    // Kotlin's function-type casts read the arity here, since an a_2 is Function2, 3 and 4 at once.
    @Override
    public int getArity() {
        return f instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) f).getArity() : f instanceof Function4 ? 4 : f instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object f(Object composer, Object changed) {
        p_2 c = start(composer);
        int dirty = (Integer) changed | (c.f(this) ? f_2.a(2, 0) : f_2.a(1, 0));
        Object result = ((Function2) f).invoke(c, dirty);
        r0 scope = c.u();
        if (scope != null) scope.d = this;
        return result;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        Object receiver = receiver(p1);
        p_2 c = start(composer);
        int dirty = (Integer) changed | (c.f(this) ? f_2.a(2, 1) : f_2.a(1, 1));
        Object result = ((Function3) f).invoke(receiver, c, dirty);
        r0 scope = c.u();
        if (scope != null) scope.d = (nc, nchanged) -> invoke(p1, nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = start(composer);
        int dirty = (Integer) changed | (c.f(this) ? f_2.a(2, 2) : f_2.a(1, 2));
        Object result = ((Function4) f).invoke(p1, p2, c, dirty);
        r0 scope = c.u();
        if (scope != null) scope.d = (nc, nchanged) -> invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1);
        return result;
    }

    // Library Row/Column/Box scope instances and DrawScopes become the stub types that the blocks cast to.
    static Object receiver(Object p) {
        if (p instanceof s.L_2 || p instanceof s.t_2 || p instanceof androidx.compose.foundation.layout.a_2 || p instanceof drawing.DrawScope) return p;
        if (p instanceof RowScope) return s.L_2.a;
        if (p instanceof ColumnScope) return s.t_2.a;
        if (p instanceof BoxScope) return androidx.compose.foundation.layout.a_2.a;
        if (p instanceof DrawScope) return new drawing.DrawScope.W((DrawScope) p);
        return p;
    }

    // startRestartGroup(key), then trackRead
    private p_2 start(Object composer) {
        p_2 c = p_2.of((androidx.compose.runtime.Composer) composer);
        c.Y(d);
        if (e) {
            RecomposeScope current = c.getRecomposeScope();
            if (current != null) {
                c.recordUsed(current);
                track(new r0(current));
            }
        }
        return c;
    }

    private void track(r0 scope) {
        if (g != null) g.sync();
        if (f_2.c(g, scope)) {
            g = scope;
            return;
        }
        if (h == null) {
            h = new ArrayList();
            h.add(scope);
            return;
        }
        for (int i = 0; i < h.size(); i++) {
            r0 old = (r0) h.get(i);
            old.sync();
            if (f_2.c(old, scope)) {
                h.set(i, scope);
                return;
            }
        }
        h.add(scope);
    }
}
