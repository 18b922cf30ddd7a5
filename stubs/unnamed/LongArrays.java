package unnamed;

/** Stand-in for the collection library's shared empty long array (EmptyLongArray). */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
