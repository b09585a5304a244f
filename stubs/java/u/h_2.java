// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval: v holds the real interval (a = startIndex).
package u;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class h_2 {
    public final IntervalList.Interval<Object> v;
    public final int a;

    public h_2(int startIndex, int size, Object value) {
        this.v = new IntervalList.Interval<>(startIndex, size, value);
        this.a = startIndex;
    }
}
