package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The in-memory part of DiskCache: entries by key (DiskCache makes the map access-ordered) and
 * their total size. Past MAX_BYTES the least recently used entries are dropped; the disk keeps
 * them. DiskCache locks on this object around every use.
 */
public final class MemoryCache {
    public static final long MAX_BYTES = 8L * 1024 * 1024;
    public LinkedHashMap<String, byte[]> entries = new LinkedHashMap<>();
    public long totalBytes;

    public final void put(String key, byte[] bytes) {
        byte[] old = entries.put(key, bytes);
        if (old != null) {
            totalBytes -= old.length;
        }
        totalBytes += bytes.length;
        Iterator<Map.Entry<String, byte[]>> iterator = entries.entrySet().iterator();
        while (totalBytes > MAX_BYTES && iterator.hasNext()) {
            Map.Entry<String, byte[]> eldest = iterator.next();
            if (!eldest.getKey().equals(key)) {
                totalBytes -= eldest.getValue().length;
                iterator.remove();
            }
        }
    }
}
