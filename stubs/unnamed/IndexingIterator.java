package unnamed;

import java.util.Iterator;

/**
 * Stands in for the Kotlin standard library's IndexingIterator: wraps source and pairs each
 * element with its position as an IndexedValue.
 */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        int i = index;
        index = i + 1;
        return new IndexedValue(i, source.next());
    }
}
