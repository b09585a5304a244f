// Stands for compose runtime's PersistentHashMap (kotlinx.collections.immutable copy); a Map over the real one (javac cannot subclass it).
package O;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Only a read-only Map; PersistentHashMap also has persistent put, remove and builder.
 */
public class c_2 extends AbstractMap<Object, Object> {
    public final Map<Object, Object> real;

    public c_2(m_2 node, int size) {
        real = new PersistentHashMap<>(node.real, size);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
