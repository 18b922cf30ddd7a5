package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the JSON engine's per-instance descriptor cache (kotlinx's DescriptorSchemaCache):
 * values worked out for a descriptor, such as its map of alternative names, kept by descriptor and
 * key.
 */
public final class ObjectPool {
    public final Map cache = new ConcurrentHashMap();

    /** kind is the tag of the merged constructor. */
    public ObjectPool(byte kind) {
    }
}
