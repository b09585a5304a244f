// Stands for androidx.compose.ui.draw.DrawModifierKt (a = drawBehind; the block gets a drawing.DrawScope) and PainterModifierKt (d = paint, mask 2 = sizeToIntrinsics default).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static V.o_2 a(Modifier modifier, Function1 block) {
        return V.o_2.of(DrawModifierKt.drawBehind(modifier, scope -> {
            block.invoke(scope instanceof drawing.DrawScope ? scope : new drawing.DrawScope.W(scope));
            return Unit.INSTANCE;
        }));
    }

    public static V.o_2 d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int mask) {
        // Ignores mask: sizeToIntrinsics is always true and no library default replaces a masked
        // argument.
        return V.o_2.of(PainterModifierKt.paint(modifier, painter, true, alignment, contentScale, alpha, colorFilter));
    }
}
