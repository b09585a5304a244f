// Stands for kotlin.collections.MapsKt.
package collectionhelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
