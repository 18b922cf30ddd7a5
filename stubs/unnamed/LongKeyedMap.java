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
}
