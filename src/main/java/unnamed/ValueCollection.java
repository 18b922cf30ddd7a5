/*
 * Reads a PersistentMap's values without copying them: size, iteration and contains all go
 * straight to the backing map, so the view follows whichever map it was built on.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A read-only view of a PersistentMap's values, in the order of its entries. */
public final class ValueCollection extends AbstractCollection implements PersistentCollection {
    public final PersistentMap map;
    public final byte kind;

    public ValueCollection(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // Each call takes a fresh entry iterator and yields each entry's value; remove is not
        // overridden, so it throws UnsupportedOperationException.
        EntryIterator entries = map.createEntryIterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }

    @Override
    public boolean contains(Object element) {
        // Asks the map directly instead of using AbstractCollection's scan through iterator().
        return map.containsValue(element);
    }
}
