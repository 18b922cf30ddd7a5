package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LongObjectMap of sub-selections by selectable id; DEFAULT is the empty one. */
public final class SelectionMap extends LinkedHashMap<Long, Object> {
    public static final SelectionMap DEFAULT = new SelectionMap();

    public void add(long key, Object value) {
        put(key, value);
    }
}
