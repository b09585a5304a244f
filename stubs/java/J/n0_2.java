// Stands for androidx.compose.runtime.PersistentCompositionLocalMap; Of wraps the real map that the composer hands out.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface n0_2 {
    final class Of implements n0_2, compose.CompositionLocalMap {
        public final CompositionLocalMap real;

        public Of(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Equals only another Of over an equal map, never the bare map.
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
