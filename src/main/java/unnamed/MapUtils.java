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
}
