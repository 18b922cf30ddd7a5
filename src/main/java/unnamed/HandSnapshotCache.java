package unnamed;

import java.util.LinkedHashMap;

/**
 * Hand strengths already worked out, by the hand snapshot they were worked out for; shared by the
 * whole program and read and written only under a lock on cache.
 */
public final class HandSnapshotCache {
    public static final HandSnapshotCache INSTANCE = new HandSnapshotCache();
    /** HandSnapshot to HandStrengths. */
    public static final LinkedHashMap cache = new LinkedHashMap();

    private HandSnapshotCache() {
    }
}
