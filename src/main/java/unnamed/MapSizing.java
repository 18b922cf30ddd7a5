package unnamed;

/** Kotlin's mapCapacity: the initial capacity of a hash map that holds the given count. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int initialCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return initialCapacity(expectedSize);
    }
}
