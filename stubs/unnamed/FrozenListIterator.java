package unnamed;

import java.util.ListIterator;

/** Stand-in for Guava's UnmodifiableListIterator over a FrozenList. */
public final class FrozenListIterator {
    private final ListIterator<Object> iterator;

    FrozenListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    /**
     * Forward only; Guava's also steps back.
     */
    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
