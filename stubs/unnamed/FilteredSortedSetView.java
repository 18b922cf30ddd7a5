package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** Stand-in for Guava's filtered SortedSet view: a FilteredSetView that keeps the sorted order. */
public final class FilteredSortedSetView extends FilteredSetView implements SortedSet<Object> {
    public FilteredSortedSetView(SortedSet<?> unfiltered, ElementFilter predicate) {
        super(unfiltered, predicate);
    }

    @SuppressWarnings("unchecked")
    private SortedSet<Object> sorted() {
        return (SortedSet<Object>) unfiltered;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSetView(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return new FilteredSortedSetView(sorted().headSet(toElement), predicate);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return new FilteredSortedSetView(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    /**
     * Scans the whole view forward, where Guava steps back from the unfiltered set's end; both
     * throw NoSuchElementException when nothing is kept.
     */
    @Override
    public Object last() {
        Object last = null;
        boolean found = false;
        for (Object element : this) {
            last = element;
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
