package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The collection library's MutableScatterMap (served) under the members the program's
 * AnimatedContent copy uses for its map from state to content lambda: size as a field, set, get,
 * containsKey (testKey is the same test) and clear.
 */
public final class ScatterTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean testKey(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        size = map.getSize();
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
