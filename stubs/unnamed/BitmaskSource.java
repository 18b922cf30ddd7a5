package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotIdSet as its iterator reads it: words holds the ids
 * below base (belowBound), low and high are the bits of base+0..63 and base+64..127 (lowerSet,
 * upperSet), and base is the lowest id the bits count from (lowerBound).
 */
public final class BitmaskSource {
    public final long[] words;
    public final long low;
    public final long high;
    public final long base;

    public BitmaskSource(long high, long low, long base, long[] words) {
        this.high = high;
        this.low = low;
        this.base = base;
        this.words = words;
    }
}
