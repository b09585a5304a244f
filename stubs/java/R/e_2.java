// Stands for androidx.compose.runtime.internal.ThreadMap (wraps the real one).
package R;

import androidx.compose.runtime.internal.ThreadMap;

public final class e_2 {
    public final ThreadMap real;

    public e_2(int size, long[] keys, Object[] values) {
        this.real = new ThreadMap(size, keys, values);
    }
}
