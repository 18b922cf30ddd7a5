/*
 * Reads and writes one slot of a HashTable by its index, with equality, hash and text as Map.Entry
 * defines them.
 */
package unnamed;

import java.util.Map;

/**
 * Stands in for the Kotlin standard library's MapBuilder.EntryRef: a live view of one slot of a
 * HashTable; setValue writes through to the table.
 */
public final class EntryView implements Map.Entry {
    public final HashTable map;
    public final int index;

    public EntryView(HashTable map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        return map.values[index];
    }

    @Override
    public final Object setValue(Object value) {
        map.checkIsMutable();
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry && java.util.Objects.equals(((Map.Entry) other).getKey(), getKey())
                && java.util.Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
