package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * androidx.collection's MutableIntObjectMap (served, final) under the name OffsetIndex keys its
 * group entries by: put and get hand on to it, and values and controls are its slot values and
 * metadata (control bytes, eight to a word), which OffsetIndex walks; they are read again after
 * each put, as a put may resize the map.
 */
public final class OffsetMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);
    public Object[] values;
    public long[] controls;

    public OffsetMap() {
        sync();
    }

    public void put(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object get(int key) {
        return map.get(key);
    }

    private void sync() {
        values = map.values;
        controls = map.metadata;
    }
}
