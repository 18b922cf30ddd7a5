package unnamed;

import java.util.Iterator;

/**
 * Stands in for the Kotlin standard library's IndexingIterable (withIndex()): each iterator made
 * by iteratorFactory yields IndexedValue pairs. kind 0 is the only form the code builds.
 */
public final class IndexedSequence implements Iterable {
    public final ValueProvider2 iteratorFactory;
    public final byte kind;

    public IndexedSequence(ValueProvider2 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.getValue2());
    }
}
