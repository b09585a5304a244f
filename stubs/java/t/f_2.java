// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (final in the library): a = its MutableIntervalList; content() hands the collected intervals to the real scope.
package t;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final C.l_2 a = new C.l_2(new L.d_2(new Object[16], 0), 0, null);

    // The content lambda that the real LazyColumn gets: runs block on a f_2, then adds each interval to the real scope.
    public static Function1<LazyListScope, Unit> content(Function1 block) {
        return scope -> {
            f_2 holder = new f_2();
            block.invoke(holder);
            L.d_2 intervals = (L.d_2) holder.a.c;
            for (int index = 0; index < intervals.f; index++) {
                IntervalList.Interval<Object> interval = ((u.h_2) intervals.d[index]).v;
                LazyListInterval item = ((I1.m_2) interval.getValue()).v;
                scope.items(interval.getSize(), item.getKey(), item.getType(), item.getItem());
            }
            return Unit.INSTANCE;
        };
    }
}
