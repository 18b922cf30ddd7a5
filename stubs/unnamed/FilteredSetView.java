package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for Guava's Sets.filter view: the elements of unfiltered that predicate keeps. It reads
 * through to unfiltered, so later changes there show here; it is not modified through this view.
 */
public class FilteredSetView extends AbstractSet<Object> {
    public final Set<?> unfiltered;
    public final ElementFilter predicate;

    public FilteredSetView(Set<?> unfiltered, ElementFilter predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = unfiltered.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Unlike Guava, which answers false when unfiltered throws ClassCastException or
     * NullPointerException on the lookup, this stub lets that exception through.
     */
    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }
}
