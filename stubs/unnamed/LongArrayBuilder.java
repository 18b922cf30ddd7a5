package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the JSON engine's unsigned-long array builder (kotlinx's ULongArrayBuilder): values
 * holds the longs read so far and size how many; the array built is a LongArrayHolder.
 */
public final class LongArrayBuilder extends BuilderBase {
    public long[] values;
    public int size;

    @Override
    public Object snapshot() {
        return new LongArrayHolder(Arrays.copyOf(values, size));
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
