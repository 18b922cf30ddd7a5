package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map functions. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Map more) {
        return MapsKt.plus(map, more);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's toMap over the program's pairs: first to second, in order, later keys winning. */
    public static Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ObjectPair) pair).first, ((ObjectPair) pair).second);
        }
        return map;
    }

    public static Map toMapOfPairs(Iterable pairs) {
        return toMap(pairs);
    }
}
