// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance, b(modifier) = modifier.weight(1f)).
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface t_2 extends layout.ColumnScope {
    /**
     * This is a new object, not ColumnScopeInstance itself, so identity checks against the library
     * singleton fail; every call is still handed on to it.
     */
    t_2 a = new t_2() {
    };

    static V.o_2 b(Modifier modifier) {
        return V.o_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }

    @Override default Modifier weight(Modifier modifier, float weight, boolean fill) { return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override default Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return ColumnScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override default Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine); }
    @Override default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock); }
}
