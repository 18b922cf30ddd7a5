package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the LongSparseArray of pointer changes in Compose UI's InternalPointerEvent: the
 * changes in pointer-id order, read by position (size, get).
 */
public final class ItemArray {
    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public void put(long key, Object value) {
        int index = 0;
        while (index < keys.size() && keys.get(index) < key) {
            index++;
        }
        if (index < keys.size() && keys.get(index) == key) {
            values.set(index, value);
        } else {
            keys.add(index, key);
            values.add(index, value);
        }
    }

    public int size() {
        return values.size();
    }

    /** The value at position index (LongSparseArray.valueAt). */
    public Object get(int index) {
        return values.get(index);
    }
}
