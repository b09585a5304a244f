// Stands for kotlin.collections.builders.MapBuilder (final, so a thin holder).
package builders;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ParamBuilder {
    public final MapBuilder builder = new MapBuilder();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Map build() {
        return builder.build();
    }
}
