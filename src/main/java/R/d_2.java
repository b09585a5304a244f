/*
 * Wraps the O.c_2 map so that the untyped Map lookups accept only o0_2 keys and T0_2 values; a key
 * or value of any other type misses without reaching the superclass.
 */
package R;

import J.T0_2;
import J.n0_2;
import J.o0_2;

import O.m_2;

import java.util.Map;

public final class d_2 extends O.c_2 implements n0_2 {
    /**
     * Shared instance built from m_2.e with a size of 0.
     */
    public static final d_2 g = new d_2(m_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof o0_2) {
            return super.containsKey((o0_2) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof T0_2) {
            return super.containsValue((T0_2) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof o0_2) {
            return (T0_2) super.get((o0_2) key);
        }
        return null;
    }

    /**
     * A key of another type returns the caller's defaultValue unchanged, even when that value is
     * null.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof o0_2) {
            return (T0_2) super.getOrDefault((o0_2) key, (T0_2) defaultValue);
        }
        return defaultValue;
    }

    public d_2(m_2 node, int size) {
        super(node, size);
    }
}
