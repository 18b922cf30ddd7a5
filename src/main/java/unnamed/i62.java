package unnamed;

/** The runtime's rememberComposableLambda and Kotlin's mapOf under their obfuscated holder. */
public final class i62 {
    private i62() {
    }

    public static ComposableHandle b0(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableHandle.remember(key, body, composer);
    }

    /** Kotlin's mapOf(pairs): a map in the pairs' order, a later pair replacing an earlier key. */
    public static java.util.Map Q(bs2... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (bs2 pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }

    /** mapCapacity: the hash map capacity that holds expectedSize entries. */
    public static int P(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
