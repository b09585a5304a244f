// Stands for kotlin.SynchronizedLazyImpl (d = initializer, e = value slot); hands on to the real synchronized lazy.
package T1;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o_2 implements e_2, Serializable {
    public g2.j_2 d;
    public Object e;
    private Lazy real;

    private synchronized Lazy real() {
        if (real == null) {
            real = LazyKt.lazy((Function0) d);
        }
        return real;
    }

    @Override
    public Object getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real().isInitialized();
    }
}
