// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = the instance, a(weight) = Modifier.weight(weight)).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface L_2 extends RowScope {
    /**
     * This is a new object, not RowScopeInstance itself, so identity checks against the library
     * singleton fail; every call is still handed on to it.
     */
    L_2 a = new L_2() {
    };

    static V.o_2 a(float weight) {
        return V.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override default Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override default Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) { return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine); }
    @Override default Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }
    @Override default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock); }
}
