package unnamed;

/**
 * Stands in for the Kotlin standard library's MapBuilder storage as its iterators
 * (HashIteratorBase, IndexedIterator) read it: slots 0..length-1 of keys and values, hashes[i]
 * negative for a slot without an entry, modCount bumped on every structural change.
 */
public class HashTable {
    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public HashTable(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.hashes = new int[capacity];
    }

    /** Throws when the map was frozen (build()). */
    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties slot index: its entry is gone and the slot is marked free. */
    public final void removeEntryAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        hashes[index] = -1;
        size--;
        modCount++;
    }
}
