package unnamed;

import java.util.Map;

/**
 * An obfuscated holder that StateUpdater's press callback reads and never uses: DEFAULT is a map,
 * here kotlin's empty map (nothing shows what it holds).
 */
public final class StateMaps {
    public static final Map DEFAULT = kotlin.collections.MapsKt.emptyMap();

    private StateMaps() {
    }
}
