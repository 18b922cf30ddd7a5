package unnamed;

import java.util.Iterator;

/** An iterator that hands on to the one it wraps. */
public abstract class IteratorBase implements Iterator {
    private final Iterator iterator;

    protected IteratorBase(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
