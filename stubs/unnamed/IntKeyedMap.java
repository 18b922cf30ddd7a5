package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableIntObjectMap: values keyed by an int. */
public final class IntKeyedMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public int getSize() {
        return values.size();
    }
}
