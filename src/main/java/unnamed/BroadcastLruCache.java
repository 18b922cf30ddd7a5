package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BroadcastRepository's memory cache of broadcast entries by key, in access order. It keeps at
 * most as many entries as its initial capacity, dropping the least recently used (inferred from
 * the name and the constructor's capacity).
 */
public final class BroadcastLruCache extends LinkedHashMap<String, BroadcastEntry> {
    public final int maxEntries;

    public BroadcastLruCache(int maxEntries, float loadFactor, boolean accessOrder) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry<String, BroadcastEntry> eldest) {
        return size() > maxEntries;
    }
}
