package unnamed;

/** A boxed long handed between lambdas (an inline value class's box); subtract is plain a - b. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static long subtract(long a, long b) {
        return a - b;
    }
}
