package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableLongObjectMap: values keyed by a long. */
public final class LongKeyedMap {
    private final HashMap<Long, Object> values = new HashMap<>();

    public void put(long key, Object value) {
        values.put(key, value);
    }

    /** The value for key, or null. */
    public Object lookup(long key) {
        return values.get(key);
    }

    /** lookup under the map's own name. */
    public Object get(long key) {
        return values.get(key);
    }

    /** The values, in no set order. */
    public java.util.Collection<Object> values() {
        return values.values();
    }
}
