package unnamed;

/**
 * Stand-in for the unsigned-long array the JSON engine's ULongArray serializer writes (kotlin's
 * ULongArray): the longs it stores.
 */
public final class LongArrayHolder {
    public final long[] values;

    public LongArrayHolder(long[] values) {
        this.values = values;
    }
}
