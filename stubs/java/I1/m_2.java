// Stands for androidx.compose.foundation.lazy.LazyListInterval (key, type, item): v holds the real interval.
package I1;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class m_2 {
    public final LazyListInterval v;

    public m_2(Function1 key, Function1 type, Function4 item) {
        this.v = new LazyListInterval(key, type, item);
    }
}
