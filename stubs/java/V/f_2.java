// Stands for androidx.compose.ui.Alignment.Vertical; W wraps a real one.
package V;

import androidx.compose.ui.Alignment;

public interface f_2 extends ui.VerticalAlignment {
    static f_2 of(Alignment.Vertical alignment) {
        return alignment instanceof f_2 ? (f_2) alignment : new W(alignment);
    }

    final class W implements f_2 {
        public final Alignment.Vertical d;

        public W(Alignment.Vertical d) {
            this.d = d;
        }

        @Override public int align(int size, int space) { return d.align(size, space); }
        /**
         * Never equals a bare Alignment.Vertical, only a W wrapping an equal one.
         */
        @Override public boolean equals(Object other) { return other instanceof W && d.equals(((W) other).d); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
