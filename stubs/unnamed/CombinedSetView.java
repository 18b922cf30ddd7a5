package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for Guava's Sets.union view: the elements of first, then those of second not in first.
 * It reads through to both sets, so later changes there show here; it is not modified through
 * this view.
 */
public class CombinedSetView extends AbstractSet<Object> {
    public final Set<?> first;
    public final Set<?> second;

    /**
     * Neither set is checked for null, unlike Guava's Sets.union, which throws
     * NullPointerException at once; in this stub a null set fails only when the view is first
     * read.
     */
    public CombinedSetView(Set<?> first, Set<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> head = first.iterator();
        Iterator<?> tail = second.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (ready) {
                    return true;
                }
                if (head.hasNext()) {
                    next = head.next();
                    ready = true;
                    return true;
                }
                while (tail.hasNext()) {
                    Object candidate = tail.next();
                    if (!first.contains(candidate)) {
                        next = candidate;
                        ready = true;
                        return true;
                    }
                }
                return false;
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
        int count = first.size();
        for (Object element : second) {
            if (!first.contains(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }
}
