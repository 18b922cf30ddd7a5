package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import java.util.Iterator;

/** Iterates a PersistentMap's entries (Map.Entry), in the order of its hash trie; read-only. */
public final class EntryIterator implements Iterator, PersistentCollection {
    public final Iterator entries;

    public EntryIterator(PersistentMap map) {
        this.entries = new PersistentHashMapEntriesIterator(map.root.trie);
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
