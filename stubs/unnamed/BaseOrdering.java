package unnamed;

import java.util.Comparator;

/**
 * Stands in for Guava's Ordering (not served): a comparator that can be reversed. The int the
 * subclasses pass up is not read.
 */
public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int unused) {
    }

    /** Ordering.reverse(): the reversed ordering. */
    public BaseOrdering unreversed() {
        return new ReverseComparator(this);
    }
}
