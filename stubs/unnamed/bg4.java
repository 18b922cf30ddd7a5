package unnamed;

import java.util.Iterator;

/**
 * Stands in for Guava's UnmodifiableIterator (not served): an iterator whose remove is not
 * supported.
 */
public abstract class bg4 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
