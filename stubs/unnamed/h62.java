package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for Guava's Maps.valueIterator (not served): the values of an iterator over map
 * entries, in its order.
 */
public final class h62 extends bg4 {
    public final Iterator<?> entries;

    public h62(Iterator<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry<?, ?>) entries.next()).getValue();
    }
}
