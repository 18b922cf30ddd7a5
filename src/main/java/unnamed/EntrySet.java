/*
 * Presents a PersistentMap as a read-only Set. Size comes straight from the map, iteration walks
 * the map's entry iterator, and every kind except 0 maps each entry to its key.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A read-only set view of a PersistentMap, chosen by kind: 0 is the entries (Map.Entry), 1 the
 * keys.
 */
public final class EntrySet extends AbstractSet implements PersistentCollection {
    public final PersistentMap map;
    public final byte kind;

    public EntrySet(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // A new entry iterator is made on each call, and kind 0 returns it unchanged.
        EntryIterator entries = map.createEntryIterator();
        if (kind == 0) {
            return entries;
        }
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }
        };
    }

    @Override
    public boolean contains(Object element) {
        // For keys, membership is a map lookup through containsKey. Any other kind falls back to
        // AbstractSet.contains, which scans the entries comparing with equals.
        if (kind == 1) {
            return map.containsKey(element);
        }
        return super.contains(element);
    }
}
