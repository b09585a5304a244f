// Stands for androidx.compose.ui.Modifier (e = then); W wraps a real Modifier.
package V;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends ui.Modifier {
    default o_2 e(Modifier other) {
        return of(then(other));
    }

    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new W(modifier);
    }

    class W implements o_2 {
        public final Modifier d;

        public W(Modifier d) {
            this.d = d;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return d.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return d.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return d.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return d.all(predicate); }
        /**
         * Equal only to an object of the same class wrapping an equal modifier, never to the bare
         * Modifier.
         */
        @Override public boolean equals(Object other) { return other != null && other.getClass() == getClass() && d.equals(((W) other).d); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
