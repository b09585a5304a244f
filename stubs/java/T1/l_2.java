// Stands for kotlin.UnsafeLazyImpl.
package T1;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * toString is Object's, unlike UnsafeLazyImpl's value text.
 */
public final class l_2 implements e_2, Serializable {
    private final Lazy real;

    public l_2(Function0 initializer) {
        this.real = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
