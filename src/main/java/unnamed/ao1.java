package unnamed;

/**
 * kotlin's IntProgression under its obfuscated name: i is the first value, j the last value the
 * progression reaches, k the step.
 */
public class ao1 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public ao1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }

    /** The progression's iterator (bo1), which reports whether a value is left in its field k. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new bo1(i, j, k);
    }
}
