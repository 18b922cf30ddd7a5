package unnamed;

import java.util.Iterator;

/**
 * Stands in for Guava's UnmodifiableListIterator (not served) as the base of a list iterator: its
 * remove is not supported.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
