// Stands for androidx.compose.ui.Alignment.Horizontal; W wraps a real one.
package V;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface e_2 extends b_2 {
    static e_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof e_2 ? (e_2) alignment : new W(alignment);
    }

    final class W implements e_2 {
        public final Alignment.Horizontal d;

        public W(Alignment.Horizontal d) {
            this.d = d;
        }

        @Override public int align(int size, int space, LayoutDirection layoutDirection) { return d.align(size, space, layoutDirection); }
        /**
         * Never equals a bare Alignment.Horizontal, only a W wrapping an equal one.
         */
        @Override public boolean equals(Object other) { return other instanceof W && d.equals(((W) other).d); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
