package unnamed;

/**
 * Stand-in for Compose foundation's IntervalList.Interval as a copied binary search reads it: key
 * is the interval's start index.
 */
public final class SortedEntry {
    public final int key;

    public SortedEntry(int key) {
        this.key = key;
    }
}
